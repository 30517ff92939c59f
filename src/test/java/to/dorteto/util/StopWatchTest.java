/*
 * Tests StopWatch through its output: printed lines are captured and parsed back into seconds,
 * elapsed milliseconds are compared with known pauses, and the formatter gets a fixed end time.
 */
package to.dorteto.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StopWatchTest {

    /**
     * Redirects System.out to a buffer while show runs and restores it in finally, even if show
     * throws, then requires the form "name = digits.dd [sec]".
     */
    private static double shownSeconds(Runnable show, String name) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try{
            show.run();
        }finally{
            System.setOut(out);
        }
        String line = buffer.toString().trim();
        assertTrue(line, line.matches(name + " = \\d+\\.\\d\\d \\[sec\\]"));
        // Splitting on spaces yields name, "=", seconds and "[sec]", so index 2 holds the seconds
        // when the name has no spaces.
        return Double.parseDouble(line.split(" ")[2]);
    }

    @Test
    public void defaultTimerShowsPausedTime() {
        StopWatch.set();
        Sleep.exec(200);
        assertTrue(shownSeconds(() -> StopWatch.show("x"), "x") >= 0.2);
    }

    @Test
    public void namedTimersRunSideBySideAndRestart() {
        StopWatch.set("a");
        Sleep.exec(400);
        StopWatch.set("b");
        assertTrue(shownSeconds(() -> StopWatch.show("a", "A"), "A") >= 0.4);
        assertTrue(shownSeconds(() -> StopWatch.show("b", "B"), "B") < 0.4);
        // Setting the same key again restarts it from now.
        StopWatch.set("a");
        assertTrue(StopWatch.getProgressTime("a") < 400);
    }

    @Test(expected = IllegalArgumentException.class)
    public void reservedKeyIsRefused() {
        StopWatch.set("@NONAME_TIME");
    }

    @Test
    public void progressTimeIsAtLeastPausedTime() {
        StopWatch.set("p");
        Sleep.exec(150);
        assertTrue(StopWatch.getProgressTime("p") >= 150);
    }

    @Test
    public void formatsSecondsWithTwoDecimals() {
        StopWatch.set("f");
        // map holds each timer's start in milliseconds, so an end 1234 ms later prints as 1.23.
        assertEquals("name = 1.23 [sec]", StopWatch.getString("name", "f", StopWatch.map.get("f") + 1234));
    }
}
