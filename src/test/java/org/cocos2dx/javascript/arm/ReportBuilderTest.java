/*
 * Checks how ReportBuilder forms its message and its status.
 */
package org.cocos2dx.javascript.arm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReportBuilderTest {

    @Test
    public void messageJoinsExtInfoAndEscapedError() {
        ReportBuilder report = new ReportBuilder().withMessage("order-7", "bad \"token\"");
        // Each quote in the error comes out as three backslashes followed by the quote, and
        // extInfo and the error are joined with a pipe.
        assertEquals("order-7|bad \\\\\\\"token\\\\\\\"", report.getMessage());
        // Without withFailStatus the status keeps its fixed default.
        assertEquals("nothinginlife_istobefeared", report.getStatus());
    }

    @Test
    public void failStatusReplacesStatusAndKeepsMessage() {
        ReportBuilder report = new ReportBuilder().withMessage("order-7", "timeout").withFailStatus();
        assertEquals("recharge_fail", report.getStatus());
        assertEquals("order-7|timeout", report.getMessage());
    }
}
