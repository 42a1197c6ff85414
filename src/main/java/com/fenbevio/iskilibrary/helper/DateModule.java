/*
 * Static helpers that convert between text and Date values. They parse a string with a
 * caller-supplied SimpleDateFormat pattern and reformat it in a locale-default DateFormat style or
 * a fixed pattern, or they format the current moment in several fixed layouts. Parsing helpers
 * catch ParseException, print it and return an empty string, except getDate(String, String), which
 * returns null. Each call builds its own formatter, so no state is shared between calls.
 */
package com.fenbevio.iskilibrary.helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateModule {

    /**
     * These values match DateFormat FULL, LONG, MEDIUM and SHORT, so they can be passed straight
     * to getDateInstance and getDateTimeInstance.
     */
    public static final int STYLE_FULL = 0;
    public static final int STYLE_LONG = 1;
    public static final int STYLE_MEDIUM = 2;
    public static final int STYLE_SHORT = 3;

    public static final String YYYYMMDD = "yyyy-MM-dd";
    public static final String YYYYMMDDTHHMMSS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String YYYYMMDDTHHMMSSSSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    
    /**
     * Input in "yyyy-MM-dd" with STYLE_SHORT yields a short localized date and a midnight time.
     * Unparseable input yields "".
     */
    public static String getDateTime(String string, String pattern, int style) {
        String result = "";
        
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            Date date = simpleDateFormat.parse(string);
            result = DateFormat.getDateTimeInstance(style, style).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    public static String getDateTime(long millis, int style) {
        Date date = new Date(millis);
        return DateFormat.getDateTimeInstance(style, style).format(date);
    }
    
    public static String getDateTime(Date date, int style) {
        return DateFormat.getDateTimeInstance(style, style).format(date);
    }
    
    public static String getDate(long millis, int style) {
        Date date = new Date(millis);
        return DateFormat.getDateInstance(style).format(date);
    }

    public static String getDate(String string, String pattern, int style) {
        String result = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            Date date = simpleDateFormat.parse(string);
            result = DateFormat.getDateInstance(style).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the parsed day as two digits, so the 5th gives "05".
     */
    public static String getDayOfMonth(String string, String pattern) {
        String result = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            Date date = simpleDateFormat.parse(string);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
            result = simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getWeekday(String string, String pattern) {
        String result = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            Date date = simpleDateFormat.parse(string);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EE");
            result = simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Splits on "-" and parses the first three parts. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part, such as a third part carrying a "T"
     * time suffix, throws NumberFormatException.
     */
    public static int[] getYearMonthDay(String string) {
        int[] arrayValues = new int[3];

        String[] arrayString = string.split("-");

        arrayValues[0] = Integer.parseInt(arrayString[0]);
        arrayValues[1] = Integer.parseInt(arrayString[1]);
        arrayValues[2] = Integer.parseInt(arrayString[2]);

        return arrayValues;
    }

    /**
     * Reverses getYearMonthDay by zero-padding month and day below 10, so 3 and 9 become "03" and
     * "09". The year is written as given.
     */
    public static String getDate(int year, int month, int day) {
        String date = "";

        String monthString = String.valueOf(month);
        if (month < 10) {
            monthString = "0" + month;
        }

        String dayString = String.valueOf(day);
        if (day < 10) {
            dayString = "0" + day;
        }

        date = year + "-" + monthString + "-" + dayString;

        return date;
    }

    public static String getCurrentDate(int style) {
        Date date = new Date();
        return DateFormat.getDateInstance(style).format(date);
    }

    public static String getCurrentDate() {
        String result = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYYMMDD);
        result = simpleDateFormat.format(new Date());

        return result;
    }

    /**
     * Forces the UTC zone so the literal 'Z' suffix is accurate, and fixes an English locale so
     * the output doesn't vary with the device locale.
     */
    public static String getCurrentDateInUtc() {
        String ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat dateFormat = new SimpleDateFormat(ISO_8601_24H_FULL_FORMAT, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    /**
     * Formats in GMT with US weekday and month names. The z letter prints the zone name GMT, and d
     * writes the day without a leading zero.
     */
    public static String getCurrentDateForHttpHeader() {
        String result = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        result = simpleDateFormat.format(new Date());

        return result;
    }

    /**
     * Replaces the first z or Z with "+00:00", turning a UTC suffix into a numeric offset before
     * parsing. Returns null when parsing fails.
     */
    public static Date getDate(String string, String pattern) {
        Date date = null;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            date = simpleDateFormat.parse(string.replaceFirst("[zZ]", "+00:00"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String getDate(Date date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }
}
