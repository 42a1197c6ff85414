/*
 * Sorts Google Fit sessions newest first by comparing their start times, read in whole seconds, so
 * sessions that start within the same second compare as equal.
 */
package com.fenbevio.iskilibrary.fit;

import com.google.android.gms.fitness.data.Session;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public class ComparatorSessions implements Comparator<Session>
{
    @Override
    public int compare(Session session1, Session session2)
    {
        long startTime1 = session1.getStartTime(TimeUnit.SECONDS);
        long startTime2 = session2.getStartTime(TimeUnit.SECONDS);

        // A later start returns -1 so it sorts first, giving descending order. For example, starts
        // at 200 s and 100 s put the 200 s session ahead.
        if(startTime1 > startTime2)
        {
            return -1;
        }

        if(startTime1 < startTime2)
        {
            return 1;
        }

        return 0;
    }
}
