/*
 * Hands a fixed set of build, region and service settings to the React Native JavaScript side. The
 * module name from getName is how scripts find the module, and getConstants supplies the values.
 * Each call to getConstants builds a new HashMap, so no state is stored in the module or shared
 * between calls.
 */
package com.talverix.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

public class RNConfig extends ReactContextBaseJavaModule {
/**
 * Only forwards the context to the base module; no fields are kept here.
 */
public RNConfig(ReactApplicationContext reactContext) {
        super(reactContext);
        }

@Override
public String getName() {
        return "RNConfig";
        }

@Override
public Map<String, Object> getConstants() {
final Map<String, Object> constants = new HashMap<>();
// Entries for the build itself come first: package, build type, flavor, ids and, further down, the
// version name.
constants.put("applicationId", "com.mytoursapp.android.app1924");
constants.put("buildType", "release");
constants.put("flavor", "prod");
constants.put("appId", "1924");
constants.put("projectId", "1578");
constants.put("token", "YOUR_API_TOKEN");
constants.put("imgixDomain", "img-cdn.example");
constants.put("imgixKey", "YOUR_IMGIX_KEY");
// Regional settings come in sets: an unsuffixed default plus Ca, Au and Eu variants, and callers
// pick the key that matches their region.
constants.put("bunnyImagesDomain", "us-images.cdn.example");
constants.put("bunnyImagesDomainCa", "ca-images.cdn.example");
constants.put("bunnyImagesDomainAu", "au-images.cdn.example");
constants.put("bunnyImagesDomainEu", "eu-images.cdn.example");
constants.put("bunnyImagesKey", "YOUR_BUNNY_IMAGES_KEY");
constants.put("bunnyImagesKeyCa", "YOUR_BUNNY_IMAGES_KEY_CA");
constants.put("bunnyImagesKeyAu", "YOUR_BUNNY_IMAGES_KEY_AU");
constants.put("bunnyImagesKeyEu", "YOUR_BUNNY_IMAGES_KEY_EU");
constants.put("apiDomain", "api-us.service.example");
constants.put("apiDomainCa", "api-ca.service.example");
constants.put("apiDomainAu", "api-au.service.example");
constants.put("apiDomainEu", "api-eu.service.example");
constants.put("apiCdnDomain", "api-cdn-us.service.example");
constants.put("apiCdnDomainCa", "api-cdn-ca.service.example");
constants.put("apiCdnDomainAu", "api-cdn-au.service.example");
constants.put("apiCdnDomainEu", "api-cdn-eu.service.example");
constants.put("mediaCdnDomain", "us-uploads.cdn.example");
constants.put("mediaCdnDomainCa", "ca-uploads.cdn.example");
constants.put("mediaCdnDomainAu", "au-uploads.cdn.example");
constants.put("mediaCdnDomainEu", "eu-uploads.cdn.example");
constants.put("versionName", "9.0.229-prod");
constants.put("mapUserId", "sampleuser");
constants.put("mbxAccessToken", "");
// Flag-like settings are the strings "true" or "false", not booleans, so a plain truthiness check
// in JavaScript treats "false" as true.
constants.put("kioskMode", "false");
constants.put("kioskPin", "1111");
constants.put("enableAudio", "true");
constants.put("enableLocation", "true");
constants.put("enableBluetooth", "false");
constants.put("debug", "false");
constants.put("firebaseAppId", "YOUR_FIREBASE_APP_ID");
constants.put("matomoSiteId", "YOUR_MATOMO_SITE_ID");
constants.put("subdomain", "sampletour");
constants.put("launchColour", "#000000");
constants.put("iOSUnityARSupport", "false");
constants.put("androidUnityARSupport", "false");
// Staging entries mirror the production ones, but only for the default and Ca regions, with no Au
// or Eu staging keys.
constants.put("stagingImgixDomain", "img-cdn-staging.example");
constants.put("stagingImgixKey", "YOUR_STAGING_IMGIX_KEY");
constants.put("stagingBunnyImagesDomain", "us-images-staging.cdn.example");
constants.put("stagingBunnyImagesDomainCa", "ca-images-staging.cdn.example");
constants.put("stagingBunnyImagesKey", "YOUR_STAGING_BUNNY_IMAGES_KEY");
constants.put("stagingBunnyImagesKeyCa", "YOUR_STAGING_BUNNY_IMAGES_KEY_CA");
constants.put("stagingApiDomain", "api-us-staging.service.example");
constants.put("stagingApiDomainCa", "api-ca-staging.service.example");
constants.put("stagingApiCdnDomain", "api-cdn-us-staging.service.example");
constants.put("stagingApiCdnDomainCa", "api-cdn-ca-staging.service.example");
constants.put("stagingMediaCdnDomain", "us-uploads-staging.cdn.example");
constants.put("stagingMediaCdnDomainCa", "ca-uploads-staging.cdn.example");
constants.put("oneSignalAppId", "");
constants.put("locationManagerKey", "");
constants.put("androidIAPEnabled", "true");
constants.put("itunesAppId", "YOUR_ITUNES_APP_ID");
// Every key is put once, so no entry overwrites an earlier one.
return constants;
        }
}
