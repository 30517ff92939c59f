/*
 * Runs the timing helpers in order: a default timer around a default pause, then two named timers
 * read as a printed line, as elapsed milliseconds and as a formatted string.
 */
import to.dorteto.util.Sleep;
import to.dorteto.util.StopWatch;

public class Example {
    public static void main(String[] args) {
        StopWatch.set();
        Sleep.exec();
        StopWatch.show("Sleep.exec()");

        StopWatch.set("a");
        Sleep.exec(200);
        // Timer b starts after the first pause, so b covers only the 100 ms pause while a covers
        // both.
        StopWatch.set("b");
        Sleep.exec(100);
        StopWatch.show("a", "timer a");
        StopWatch.show("b", "timer b");
        System.out.println("getProgressTime(a) = " + StopWatch.getProgressTime("a") + " ms");
        System.out.println(StopWatch.getString("getString(b)", "b", System.currentTimeMillis()));
        try{
            // This key is reserved, so set throws IllegalArgumentException instead of starting a
            // timer.
            StopWatch.set("@NONAME_TIME");
        }catch(IllegalArgumentException e){
            System.out.println("set(\"@NONAME_TIME\") refused: " + e.getMessage());
        }
    }
}
