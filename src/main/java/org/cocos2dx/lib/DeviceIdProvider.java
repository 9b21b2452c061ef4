/*
 * Keeps a device id in private shared preferences, using the file name as the key as well.
 * getDeviceId returns the stored id when there is one; otherwise it hashes a MAC address or a
 * random UUID with md5 and stores the hash, so later calls return the same value.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdProvider {
    private final static String PREFS_NAME = "Ninja_warrior_Ultimate_Adventure";

    // Returns the stored id, or an MD5 of the MAC address (or of a random UUID) which is then stored
    public static String getDeviceId(Context context) {
        String androidDevID = readStoredId(context);
        StringBuffer sb = new StringBuffer();
        if (androidDevID != null && !"".equals(androidDevID)) {
            return androidDevID;
        } else {
            try {
                // Any exception escaping getMacAddress, not only the SocketException it handles
                // itself, is printed here, and sb stays empty so the UUID path runs.
                String macStr = getMacAddress().replace(":", "");
                sb.append(macStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Empty input, from no interface or a failed read, falls back to the 32 hex characters of
        // a random UUID.
        if (sb.length() <= 0) {
            UUID uuid = UUID.randomUUID();
            sb.append(uuid.toString().replace("-", ""));
        }
        String deviceId = md5(sb.toString());
        if (sb.length() > 0)
            storeId(deviceId, context);
        return deviceId;
    }

    private static String getMacAddress() {
        StringBuffer sb = new StringBuffer();
        try {
            // When neither eth1 nor wlan0 exists, the empty result makes the caller use a UUID.
            NetworkInterface ni = NetworkInterface.getByName("eth1");
            if (ni == null) {
                ni = NetworkInterface.getByName("wlan0");
            }
            if (ni == null) {
                return "";
            }
            byte[] macBytes = ni.getHardwareAddress();
            for (byte b : macBytes) {
                // Each byte prints as two uppercase hex digits and a colon, so bytes 0x0A and 0xFF
                // give 0A:FF:, and the trailing colon is then removed.
                sb.append(String.format("%02X:", b));
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } catch (SocketException e) {
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }

    private static String readStoredId(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return mSharedPreferences.getString(PREFS_NAME, "");
    }

    private static void storeId(String androidDevID, Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString(PREFS_NAME, androidDevID);
        mEditor.commit();
    }

    private static String md5(String strInput) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] ds = md.digest(strInput.getBytes());
            StringBuffer buf = new StringBuffer();
            for (int offset = 0; offset < ds.length; offset++) {
                // Bytes are signed, so negatives get 256 added (-1 becomes 255, printed ff), and
                // values under 16 get a leading zero, giving 32 hex characters for the 16-byte
                // digest.
                int i = ds[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            return buf.toString().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
