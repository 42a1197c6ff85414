/*
 * Root object of a custom screen's JSON. It holds the configuration and the structure, plus the
 * settings for the import list and Google Fit settings views. Each part is null when the JSON
 * leaves it out.
 */
package com.fenbevio.iskilibrary.custom.model;

public class CustomModel {

    private Configuration configuration;
    private Structure structure;

    private ImportListConfiguration importListConfiguration;

    private GoogleFitSettingsConfiguration googleFitSettingsConfiguration;

    public Configuration getConfiguration() {
        return configuration;
    }

    public Structure getStructure() {
        return structure;
    }

    public ImportListConfiguration getImportListConfiguration() {
        return importListConfiguration;
    }

    public GoogleFitSettingsConfiguration getGoogleFitSettingsConfiguration() {
        return googleFitSettingsConfiguration;
    }
}
