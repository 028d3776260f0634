/*
 * Checks that the first built-in environment is current at start. After a custom one is added and
 * saved, its base URL becomes current and it is listed first among the custom environments.
 */
package com.zennolor.freight.common.tools.env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {
    @Test
    public void aSavedCustomEnvironmentChoosesTheBaseUrl() {
        assertEquals(EnvironmentManager.getEnvironments().get(0).getBaseUrl(),
                HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
        HiDnsChangeBean env = new HiDnsChangeBean();
        env.envName = "local";
        env.baseUrl = "http://127.0.0.1:8080/";
        // Only after both addEnv and saveEnv is the new base URL asserted as current.
        HiDnsChangeData.addEnv(env);
        HiDnsChangeData.saveEnv(env);
        assertEquals("http://127.0.0.1:8080/", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
        assertEquals("local", HiDnsChangeData.getCustomEnvironments().get(0).getEnvName());
    }
}
