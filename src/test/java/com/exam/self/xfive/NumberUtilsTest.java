/*
 * Checks NumberUtils with plain JUnit, without the Android runtime.
 */
package com.exam.self.xfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.exam.self.xfive.utils.NumberUtils;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class NumberUtilsTest {

    @Test
    public void randomIntCoversMinToMaxWithMaxExcluded() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 500; i++) {
            seen.add(NumberUtils.randomInt(0, 7));
        }
        // The chance that 500 draws from 0 to 6 miss one of the seven values is about 3 in 10^34,
        // so the set holds all seven and never 7.
        assertEquals(7, seen.size());
        assertTrue(seen.contains(0) && seen.contains(6));
        assertEquals("1", NumberUtils.formatNumber("1"));
    }
}
