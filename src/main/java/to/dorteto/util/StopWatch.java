/*
 * Measures elapsed wall-clock time using named start marks kept in one static map that every
 * caller shares. A set records the current milliseconds under a key, and a later show or getString
 * subtracts it and prints seconds. A set must come before the matching show or getProgressTime.
 */
package to.dorteto.util;

import java.util.HashMap;
import java.util.Map;

/**
 * この暗黙的なタイマーは簡単に時間計測できるためのクラス. 例えば, 以下のように使う.
 *
 *
 * <code>
 *         StopWatch.set();<br>
 *         //～時間計測したい処理～<br>
 *         StopWatch.show(&quot;sample&quot;);
 * </code>
 *
 *
 *
 */
public class StopWatch {

    static Map<String, Long> map = new HashMap<>();

    /*マジックナンバー的な意味で*/
    private static final String NONAME_TIME = "@NONAME_TIME";

    /**
     * デフォルト名前付け
     */
    public static void set() {
        map.put(NONAME_TIME, System.currentTimeMillis());
    }

    /**
     * 計測された時間を画面表示
     * 
     * @param name 表示する名前
     */
    public static void show(String name) {
        System.out.println(getString(name, NONAME_TIME, System.currentTimeMillis()));
    }

    public static void set(String key) {
        // Rejecting the reserved key keeps the no-argument set and show pair from being
        // overwritten.
        if (key.equals(NONAME_TIME)) {
            throw new IllegalArgumentException("@NONAME_TIMEという名前は予約語であるため使えません");
        }
        map.put(key, System.currentTimeMillis());
    }

    public static void show(String key, String name) {
        System.out.println(getString(name, key, System.currentTimeMillis()));

    }
    public static long getProgressTime(String key){
        return System.currentTimeMillis() - map.get(key);
    }

    public static String getString(String name, String key, long now) {
        // Dividing by 1000.0 keeps fractions, so 1500 ms prints as 1.50 [sec].
        double dt = (now - map.get(key)) / 1000.0;
        return String.format("%s = %4.2f [sec]", name, dt);
    }

}
