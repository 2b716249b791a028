/*
 * Stores the user profile, login record and cart key as strings in app preferences, preferring an
 * encrypted preferences file and falling back to the plain private file when encryption setup
 * throws. Profile and login objects are turned into JSON with the injected Gson on write and
 * parsed back on read. On construction, string entries still sitting in the plain file are copied
 * into the encrypted file and the plain file is then cleared, so values from an older unencrypted
 * store carry over.
 */
package com.quavaren.cincysavers.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavaren.cincysavers.data.Login;
import com.quavaren.cincysavers.data.UserProfile;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.Map;

public class SharedPreferencesManager {

    private final Gson gson;
    private static final String SHARED_PREFERENCES = "SHARED_PREFERENCES";
    private static final String ENCRYPTED_SHARED_PREFERENCES = "ENCRYPTED_SHARED_PREFERENCES";
    /**
     * Points either at the encrypted store or, after a setup failure, at the plain file; every
     * getter and putter goes through it.
     */
    private SharedPreferences sharedPreferences;
    private static final String USER_INFO = "USER_INFO";
    private static final String LOGIN_INFO = "LOGIN_INFO";
    private static final String CART_KEY = "CART_KEY";

    public SharedPreferencesManager(Context context, Gson gson) {
        // Opened before the try so it can serve both as the migration source and as the fallback
        // store in the catch block.
        SharedPreferences prefs =
                context.getSharedPreferences(
                        SHARED_PREFERENCES,
                        Context.MODE_PRIVATE
                );
        try {
            // If this throws, the error is printed and the plain preferences file is used instead.
            sharedPreferences = EncryptedSharedPreferences.create(
                    ENCRYPTED_SHARED_PREFERENCES,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            // Migrate any values left in the old unencrypted preferences
            if(!prefs.getAll().isEmpty() && sharedPreferences != null) {
                // The copy runs before the clear; in the other order the source would be emptied
                // before anything was copied.
                copyTo(prefs, sharedPreferences);
                clearOldPrefs(prefs);
            }
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            sharedPreferences = prefs;
        }


        this.gson = gson;
    }

    public void putUserInfo(UserProfile info) {
        String jsonString = gson.toJson(info);
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString(USER_INFO, jsonString);
        prefEditor.apply();
        prefEditor.commit();
    }

    public UserProfile getUserInfo() {
        Type type = new TypeToken<UserProfile>() {
        }.getType();
        // With no stored profile the default is the empty string, and Gson parses empty input to
        // null, so callers get null until putUserInfo has run.
        String jsonString = sharedPreferences.getString(USER_INFO, "");
        return gson.fromJson(jsonString, type);
    }

    public void putLoginInfo(Login info) {
        String jsonString = gson.toJson(info);
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString(LOGIN_INFO, jsonString);
        prefEditor.apply();
        prefEditor.commit();
    }

    public Login getLoginInfo() {
        Type type = new TypeToken<Login>() {
        }.getType();
        String jsonString = sharedPreferences.getString(LOGIN_INFO, "");
        return gson.fromJson(jsonString, type);
    }

    public void putCartKey(String cartKey) {
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString(CART_KEY, cartKey);
        prefEditor.apply();
        prefEditor.commit();
    }

    public String getCartKey() {
        // Returns the empty string, not null, when no cart key has been stored.
        return sharedPreferences.getString(CART_KEY, "");
    }

    private void copyTo(SharedPreferences from, SharedPreferences to){
        for(Map.Entry<String, ?> entry : from.getAll().entrySet()){
            set(to,entry.getKey(),entry.getValue());
        }
    }

    /**
     * Only String values are written; entries of any other preference type are skipped during
     * migration.
     */
    private void set(SharedPreferences prefs, String key, Object value){
        if(value instanceof String)prefs.edit().putString(key,(String)value).apply();
    }

    private void clearOldPrefs (SharedPreferences prefs){
        if(prefs != null) prefs.edit().clear().apply();
    }


}
