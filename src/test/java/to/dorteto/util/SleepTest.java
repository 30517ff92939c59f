/*
 * Checks that Sleep.exec waits at least 100 ms by default or the given milliseconds, and that a
 * pending interrupt cuts pauses short without throwing.
 */
package to.dorteto.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SleepTest {

    @Test
    public void pausesAtLeastTheAskedTime() {
        long start = System.currentTimeMillis();
        Sleep.exec();
        assertTrue(System.currentTimeMillis() - start >= 100);
        start = System.currentTimeMillis();
        Sleep.exec(250);
        assertTrue(System.currentTimeMillis() - start >= 250);
    }

    @Test
    public void interruptEndsPauseEarlyWithoutThrowing() {
        long start = System.currentTimeMillis();
        Thread.currentThread().interrupt();
        Sleep.exec(10000);
        Sleep.exec();
        assertTrue(System.currentTimeMillis() - start < 5000);
        // This shows exec leaves the interrupt flag set, and the call also clears it for later
        // tests on this thread.
        assertTrue(Thread.interrupted());
    }
}
