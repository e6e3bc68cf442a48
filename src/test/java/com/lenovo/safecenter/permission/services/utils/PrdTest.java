/*
 * Runs Prd.main on sample argument lists and checks the exact text it prints, which matches the
 * output formats of the stub notification service and the Log stub. The run helper captures that
 * text, and each test compares it with the expected lines.
 */
package com.lenovo.safecenter.permission.services.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PrdTest {

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The swap is undone in the finally block, so System.out is restored even when main
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Prd.main(args);
        } finally {
            System.setOut(out);
        }
        // Line endings are turned into \n so the expected strings match on every platform.
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void disablesAndCancelsNotifications() {
        assertEquals("setNotificationsEnabledForPackage com.example 10001 false\n"
                + "cancelAllNotifications com.example\n", run("-dcn", "com.example", "10001"));
    }

    @Test
    public void enablesNotifications() {
        assertEquals("setNotificationsEnabledForPackage com.example 10001 true\n",
                run("-en", "com.example", "10001"));
    }

    @Test
    public void argumentRules() {
        assertEquals(run("-dcn", "com.example", "10001"), run("-DCN", "com.example", "10001"));
        // With only two arguments, main logs the first one and makes no service call.
        assertEquals("D/Prd: Args is less than 3 args[0] =-dcn\n", run("-dcn", "com.example"));
        assertEquals("", run("-x", "com.example", "10001"));
        // The uid must parse as an int.
        assertThrows(NumberFormatException.class, () -> run("-dcn", "com.example", "abc"));
    }
}
