package com.exam.self.xfive.utils;

import java.util.Random;

public class NumberUtils {
    private static final Random RANDOM = new Random();

    /**
     * A random int from min to max, max excluded.
     */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }

    /**
     * The number in plain digits, without leading zeros: "1" gives "1", "007" gives "7".
     */
    public static String formatNumber(String number) {
        return String.valueOf(Long.parseLong(number.trim()));
    }
}
