/*
 * Formats raw measurements as display strings in either metric or imperial units, converting the
 * value only on the imperial path. One shared instance picks the unit system in initialize. It
 * uses the stored "units" preference if that holds a known value, and otherwise the default
 * locale's country. It keeps one label per quantity in fields that every formatter reads together
 * with the metric flag. Inputs are taken in metric units: meters, km/h, degrees Celsius,
 * millimeters and centimeters. Callers get the instance through getInstance and call reset after
 * the preference changes, so later strings use the new system.
 */
package com.fenbevio.iskilibrary.helper;

import android.content.Context;

import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.text.DecimalFormat;
import java.util.Locale;

public class UnitsModule {
    private static UnitsModule instance;

    /**
     * Labels are assigned together by initialize. In imperial mode millimeterInch and
     * centimeterInch are both "in", meterFoot becomes "ft" for altitude and meterYard becomes "yd"
     * for short distances.
     */
    private String kilometerMile;

    private String meterYard;

    private String meterFoot;

    private String kilometersMilesPerHour;

    private String celsiusFahrenheit;

    private String millimeterInch;

    private String centimeterInch;

    /**
     * When true, values pass through unchanged. Every formatter branches on this flag before
     * choosing its label.
     */
    private boolean metric;

    /**
     * Pattern "0.0" always gives exactly one fraction digit, e.g. 6.21 becomes "6.2" and 3 becomes
     * "3.0". The decimal separator follows the default locale.
     */
    private DecimalFormat decimalFormat;

    /**
     * Synchronized so that concurrent first calls cannot build two instances. Later calls ignore
     * the passed Context, and the unit choice stays fixed until reset.
     */
    public static synchronized UnitsModule getInstance(Context context) {
        if (instance == null) {
            instance = new UnitsModule(context);
        }

        return instance;
    }

    private UnitsModule(Context context) {
        decimalFormat = new DecimalFormat("0.0");

        initialize(context);
    }

    private void initialize(Context context) {
        // An explicit stored choice wins. Any other stored value, or none, falls through to the
        // locale check below.
        String units = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "units");

        if (units != null) {
            if (units.compareTo("useMetricUnits") == 0) {
                kilometerMile = "km";
                meterYard = "m";
                meterFoot = "m";
                kilometersMilesPerHour = "km/h";
                celsiusFahrenheit = "\u00b0C";
                millimeterInch = "mm";
                centimeterInch = "cm";

                metric = true;

                return;
            } else if (units.compareTo("useImperialUnits") == 0) {
                kilometerMile = "mi";
                meterYard = "yd";
                meterFoot = "ft";
                kilometersMilesPerHour = "mph";
                celsiusFahrenheit = "\u00b0F";
                millimeterInch = "in";
                centimeterInch = "in";

                metric = false;

                return;
            }
        }

        // Fallback: only the country code "US" selects imperial; every other country gets metric.
        String countryCode = Locale.getDefault().getCountry();

        if (countryCode.compareTo("US") != 0) {
            kilometerMile = "km";
            meterYard = "m";
            meterFoot = "m";
            kilometersMilesPerHour = "km/h";
            celsiusFahrenheit = "\u00b0C";
            millimeterInch = "mm";
            centimeterInch = "cm";

            metric = true;
        } else {
            kilometerMile = "mi";
            meterYard = "yd";
            meterFoot = "ft";
            kilometersMilesPerHour = "mph";
            celsiusFahrenheit = "\u00b0F";
            millimeterInch = "in";
            centimeterInch = "in";

            metric = false;
        }
    }

    /**
     * Re-reads the preference and the locale and overwrites every label and the flag. It is needed
     * because getInstance never initializes again once the instance exists.
     */
    public void reset(Context context) {
        initialize(context);
    }

    /**
     * Takes meters and picks one of three tiers. Metric: 12345 gives "12 km", 2345 gives "2.3 km"
     * and 345.6 gives "346 m". Imperial uses thresholds near 10 miles (16094 m) and 1 mile (1610
     * m): 20000 m is 12.43 mi, shown as "12 mi"; 5000 m shows "3.1 mi"; 1000 m is 1093.61 yd,
     * shown as "1094 yd".
     */
    public String getDistance(float distance) {
        if (metric) {
            if (distance >= 10000) {
                return (Math.round(distance / 1000)) + " " + kilometerMile;
            }
            if (distance >= 1000) {
                return decimalFormat.format(distance / 1000) + " " + kilometerMile;
            } else {
                return (Math.round(distance)) + " " + meterYard;
            }
        } else {
            if (distance >= 16094) {
                return (Math.round(distance * 0.000621371)) + " " + kilometerMile;
            }
            if (distance >= 1610) {
                return decimalFormat.format(distance * 0.000621371) + " " + kilometerMile;
            } else {
                return (Math.round(distance * 1.09361)) + " " + meterYard;
            }
        }
    }

    /**
     * Takes meters and always rounds to whole units. Imperial multiplies by 3.28084, so 1000 m
     * shows "3281 ft".
     */
    public String getAltitude(double altitude) {
        if (metric) {
            return (Math.round(altitude)) + " " + meterFoot;
        } else {
            return (Math.round(altitude * 3.28084)) + " " + meterFoot;
        }
    }

    /**
     * Takes km/h and always shows one decimal. Imperial converts to mph, e.g. 10 km/h gives "6.2
     * mph".
     */
    public String getSpeed(float speed) {
        if (metric) {
            return decimalFormat.format(speed) + " " + kilometersMilesPerHour;
        } else {
            return decimalFormat.format(speed * 0.621371) + " " + kilometersMilesPerHour;
        }
    }

    /**
     * Takes km/h. Nonzero values below 1 keep one decimal so that light wind does not round to 0,
     * e.g. 0.4 gives "0.4 km/h". Zero and values of 1 or more are rounded, e.g. 12.6 gives "13
     * km/h". Imperial converts first and applies the same rule to the mph value.
     */
    public String getWindSpeed(float windSpeed) {
        if (metric) {
            if ((windSpeed != 0) && (!(windSpeed >= 1))) {
                return decimalFormat.format(windSpeed) + " " + kilometersMilesPerHour;
            } else {
                return (Math.round(windSpeed)) + " " + kilometersMilesPerHour;
            }
        } else {
            double windSpeedDouble = windSpeed * 0.621371;
            if ((windSpeedDouble != 0) && (!(windSpeedDouble >= 1))) {
                return decimalFormat.format(windSpeedDouble) + " " + kilometersMilesPerHour;
            } else {
                return (Math.round(windSpeedDouble)) + " " + kilometersMilesPerHour;
            }
        }
    }

    /**
     * Takes whole degrees Celsius. Imperial rounds C × 1.8 before adding 32, so 20 gives "68 °F"
     * and -5 gives -9 + 32 = "23 °F".
     */
    public String getTemperature(int temperature) {
        if (metric) {
            return String.valueOf(temperature) + " " + celsiusFahrenheit;
        } else {
            return String.valueOf((Math.round(temperature * 1.8)) + 32) + " " + celsiusFahrenheit;
        }
    }

    /**
     * Same conversion as getTemperature without the label, for callers that append
     * getCelsiusFahrenheit themselves.
     */
    public String getTemperatureWithoutUnit(int temperature) {
        if (metric) {
            return String.valueOf(temperature);
        } else {
            return String.valueOf((Math.round(temperature * 1.8)) + 32);
        }
    }

    /**
     * Converts each value separately, so 10 and 20 become "10 / 20 °C", or "50 / 68 °F" in
     * imperial mode.
     */
    public String getTemperature(int temperature1, int temperature2) {
        if (metric) {
            return String.valueOf(temperature1) + " / " + String.valueOf(temperature2) + " " + celsiusFahrenheit;
        } else {
            return String.valueOf(Math.round(temperature1 * 1.8) + 32) + " / "
                    + String.valueOf((Math.round(temperature2 * 1.8)) + 32) + " " + celsiusFahrenheit;
        }
    }

    /**
     * Takes millimeters. A type equal to "rain", ignoring case, is shown in mm. Any other type is
     * divided by 10 and shown in cm, so 25 becomes 2.5, shown as "3 cm", and 5 becomes "0.5 cm".
     */
    public String getPrecipitationAmount(int precipitationAmount, String type) {
        if (metric) {
            if (type.compareToIgnoreCase("rain") == 0) {
                return precipitationAmount + " " + millimeterInch;
            } else {
                float precipitationAmountDouble = (float) precipitationAmount / 10;

                if ((precipitationAmountDouble != 0) && (!(precipitationAmountDouble >= 1))) {
                    return decimalFormat.format(precipitationAmountDouble) + " " + centimeterInch;
                } else {
                    return (Math.round(precipitationAmountDouble)) + " " + centimeterInch;
                }
            }
        } else {
            // Imperial converts mm to inches for both types; only the label field differs, and
            // both labels are "in". For example, 30 mm is 1.18 in, shown as "1 in", and 10 mm is
            // 0.39 in, shown as "0.4 in".
            double precipitationAmountDouble = precipitationAmount * 0.0393700787;

            if (type.compareToIgnoreCase("rain") == 0) {
                if ((precipitationAmountDouble != 0) && (!(precipitationAmountDouble >= 1))) {
                    return decimalFormat.format(precipitationAmountDouble) + " " + millimeterInch;
                } else {
                    return (Math.round(precipitationAmountDouble)) + " " + millimeterInch;
                }
            } else {
                if ((precipitationAmountDouble != 0) && (!(precipitationAmountDouble >= 1))) {
                    return decimalFormat.format(precipitationAmountDouble) + " " + centimeterInch;
                } else {
                    return (Math.round(precipitationAmountDouble)) + " " + centimeterInch;
                }
            }
        }
    }

    /**
     * Takes centimeters. Imperial converts to inches with the below-1 one-decimal rule: 2 cm is
     * 0.79 in, shown as "0.8 in", and 50 cm is 19.69 in, shown as "20 in".
     */
    public String getSnowDepth(int snowDepth) {
        if (metric) {
            return snowDepth + " " + centimeterInch;
        } else {
            double snowDepthDouble = snowDepth * 0.393700787;

            if ((snowDepthDouble != 0) && (!(snowDepthDouble >= 1))) {
                return decimalFormat.format(snowDepthDouble) + " " + centimeterInch;
            } else {
                return (Math.round(snowDepthDouble)) + " " + centimeterInch;
            }
        }
    }

    /**
     * Number only, with the same rounding as getSnowDepth, for use with getCentimeterInch.
     */
    public String getSnowDepthWithoutUnit(int snowDepth) {
        if (metric) {
            return String.valueOf(snowDepth);
        } else {
            double snowDepthDouble = snowDepth * 0.393700787;

            if ((snowDepthDouble != 0) && (!(snowDepthDouble >= 1))) {
                return String.valueOf(decimalFormat.format(snowDepthDouble));
            } else {
                return String.valueOf(Math.round(snowDepthDouble));
            }
        }
    }

    /**
     * Formats a range such as "20-50 cm". In imperial mode, if either converted value is nonzero
     * and below 1, the first value gets one decimal, and the second keeps a decimal only if it too
     * is below 1. So 1 and 20 cm become 0.39 and 7.87, shown as "0.4-8 in", while 30 and 50 cm
     * give "12-20 in".
     */
    public String getSnowDepth(int snowDepth1, int snowDepth2) {
        if (metric) {
            return String.valueOf(snowDepth1) + "-" + String.valueOf(snowDepth2) + " " + centimeterInch;
        } else {
            double snowDepth1Double = snowDepth1 * 0.393700787;
            double snowDepth2Double = snowDepth2 * 0.393700787;

            if (((snowDepth1Double != 0) && (!(snowDepth1Double >= 1)))
                    || ((snowDepth2Double != 0) && (!(snowDepth2Double >= 1)))) {
                if (snowDepth2Double >= 1) {
                    return decimalFormat.format(snowDepth1Double) + "-"
                            + (Math.round(snowDepth2Double)) + " " + centimeterInch;
                } else {
                    return decimalFormat.format(snowDepth1Double) + "-"
                            + decimalFormat.format(snowDepth2Double) + " " + centimeterInch;
                }
            } else {
                return String.valueOf(Math.round(snowDepth1Double)) + "-"
                        + String.valueOf(Math.round(snowDepth2Double)) + " " + centimeterInch;
            }
        }
    }

    public boolean isMetric() {
        return metric;
    }

    /**
     * Current temperature label, "°C" or "°F", to pair with getTemperatureWithoutUnit.
     */
    public String getCelsiusFahrenheit() {
        return celsiusFahrenheit;
    }

    public String getCentimeterInch() {
        return centimeterInch;
    }
}
