/*
 * Top-level forecast data: a title, a list of sections, a banner and a warning, all exposed
 * read-only.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import java.util.List;

public class Root {
    private String title;
    private List<Section> sections;
    private Banner banner;
    private Warning warning;

    public String getTitle() {
        return title;
    }

    public List<Section> getSections() {
        return sections;
    }

    public Banner getBanner() {
        return banner;
    }

    public Warning getWarning() {
        return warning;
    }
}
