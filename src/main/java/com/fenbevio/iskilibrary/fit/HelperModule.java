package com.fenbevio.iskilibrary.fit;

import java.util.HashMap;
import java.util.Map;

public class HelperModule
{
    private static HelperModule instance = null;
    private HashMap<String, String> activityMappingKeyGoogleFit = new HashMap<>();
    private HashMap<String, String> activityMappingKeyFenbevio;

    public static synchronized  HelperModule getInstance()
    {
        if(instance == null)
        {
            instance = new HelperModule();
        }
        return instance;
    }

    private HelperModule()
    {
        activityMappingKeyGoogleFit.put("hiking", "hiking");
        activityMappingKeyGoogleFit.put("biking", "biking");
        activityMappingKeyGoogleFit.put("biking.mountain", "mountain_biking");
        activityMappingKeyGoogleFit.put("walking", "walking");
        activityMappingKeyGoogleFit.put("running", "running");
        activityMappingKeyGoogleFit.put("skating.inline", "inline_skating");
        activityMappingKeyGoogleFit.put("skiing.cross_country", "cross-country_skiing");
        activityMappingKeyGoogleFit.put("skiing", "skiing");
        activityMappingKeyGoogleFit.put("snowboarding", "snowboarding");
        activityMappingKeyGoogleFit.put("skiing.back_country", "ski_touring");
        activityMappingKeyGoogleFit.put("snowshoeing", "snowshoeing");
        activityMappingKeyGoogleFit.put("walking.nordic", "nordic_walking");

        activityMappingKeyFenbevio = new HashMap<>();

        for(Map.Entry<String, String> entry : activityMappingKeyGoogleFit.entrySet())
        {
            activityMappingKeyFenbevio.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Gets the corresponding fenbevio activity from the given Google Fit activity string
     * @param googleFitActivity The Google Fit activity name
     * @return The Fenbevio activity name
     */
    public String getFenbevioActivity(String googleFitActivity)
    {
        if(googleFitActivity == null)
        {
            return null;
        }

        /**
         * Do mapping
         */
        if(activityMappingKeyGoogleFit.containsKey(googleFitActivity))
        {
            return activityMappingKeyGoogleFit.get(googleFitActivity);
        }

        /**
         * Check if substring is contained
         */
        String[] split = googleFitActivity.split("\\.");
        for(int i = 0; i < split.length; i++)
        {
            if(activityMappingKeyGoogleFit.containsKey(split[i]))
            {
                /**
                 * Found a match
                 */
                return activityMappingKeyGoogleFit.get(split[i]);
            }
        }
        return googleFitActivity;
    }

    /**
     * Gets the corresponding Google Fit activity from the given Fenbevio activity string
     * @param fenbevioActivity The Fenbevio activity name
     * @return The Google Fit activity name
     */
    public String getGoogleFitActivity(String fenbevioActivity)
    {
        if(fenbevioActivity == null)
        {
            return null;
        }

        /**
         * Do mapping
         */
        if(activityMappingKeyFenbevio.containsKey(fenbevioActivity))
        {
            return activityMappingKeyFenbevio.get(fenbevioActivity);
        }

        return fenbevioActivity;
    }
}
