/*
 * Checks that Hawk returns an object, a Boolean and a list with their types intact. It also checks
 * that the key is in the "hawk" shared preferences file, that an absent key yields the caller's
 * default, and that putting null clears a value.
 */
package com.zennolor.freight.common.base.hawk;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.zennolor.freight.dto.login.UserInfoDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HawkTest {
    @Test
    public void valuesKeepTheirTypeInPersistentStorage() {
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3,\"token\":\"t1\"}", UserInfoDto.class));
        Hawk.put("is_into_fence", false);
        Hawk.put("list", new ArrayList<>(Arrays.asList("a", "b")));
        // what a restarted app reads: the preferences file, not memory
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("hawk", Context.MODE_PRIVATE).contains("user_info"));
        UserInfoDto user = Hawk.get("user_info");
        assertEquals(3, user.getRole());
        // The stored false beats the default true, so a default only applies when the key is
        // absent.
        assertEquals(Boolean.FALSE, Hawk.get("is_into_fence", true));
        List<String> list = Hawk.get("list");
        assertEquals("b", list.get(1));
        // "id" was never put, so the given default comes back.
        assertEquals("none", Hawk.get("id", "none"));
        Hawk.put("list", null);
        // After putting null, a get without a default returns null.
        assertNull(Hawk.get("list"));
    }
}
