/*
 * Builds RNConfigPackage over a ReactApplicationContext that wraps the Robolectric application.
 * The test checks that the package gives no view managers and exactly one module, named
 * "RNConfig", and that the module's constants are all strings.
 */
package com.talverix.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RNConfigPackageTest {
    @Test
    public void packageHandsReactNativeTheConfigModule() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        RNConfigPackage reactPackage = new RNConfigPackage();
        assertTrue(reactPackage.createViewManagers(context).isEmpty());
        List<NativeModule> modules = reactPackage.createNativeModules(context);
        assertEquals(1, modules.size());
        assertEquals("RNConfig", modules.get(0).getName());
        // getConstants is not declared on the NativeModule interface, so the module is cast to
        // BaseJavaModule.
        Map<String, Object> constants = ((BaseJavaModule) modules.get(0)).getConstants();
        assertEquals("com.mytoursapp.android.app1924", constants.get("applicationId"));
        assertEquals("1924", constants.get("appId"));
        assertEquals("", constants.get("mbxAccessToken"));
        // Every constant must be a String, not only the three checked above.
        for (Object value : constants.values()) {
            assertTrue(value instanceof String);
        }
    }
}
