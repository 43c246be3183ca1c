package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;

import org.junit.Test;

public class SmokeTest extends AppTestCase {
    @Test
    public void logsIn() {
        Activity next = login("asha@example.com", "asha1234");
        assertEquals(FingerprintActivity.class, next.getClass());
    }
}
