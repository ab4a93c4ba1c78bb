package com.talverix.modules;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * React Native package that hands the RNConfig module to React Native; the app lists it among its packages.
 */
public class RNConfigPackage implements ReactPackage {
@Override
public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new RNConfig on each call, bound to the context React Native passes in.
        return Collections.singletonList(new RNConfig(reactContext));
        }

@Override
public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The package adds no native views.
        return Collections.emptyList();
        }
}
