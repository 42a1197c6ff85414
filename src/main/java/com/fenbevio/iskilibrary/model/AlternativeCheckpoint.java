/*
 * Gson-bound holder for an alternative checkpoint: a title, a dispatch and two id lists, read from
 * JSON keys that phrase the lists as all-must-be-visited and one-must-be-visited conditions.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlternativeCheckpoint
{
    String title;
    Dispatch dispatch;
    /**
     * The getters hand back these lists as Gson built them, so each is null when its key is
     * missing.
     */
    @SerializedName("ifAllOfTheseIdsArePreviouslyVisited")
    List<Integer> idsWhereAllMustBeVisited;
    @SerializedName("ifOneOfTheseIdsIsPreviouslyVisited")
    List<Integer> idsWhereOneMustBeVisited;

    //region Getters
    public String getTitle()
    {
        return title;
    }

    public Dispatch getDispatch()
    {
        return dispatch;
    }

    public List<Integer> getIdsWhereAllMustBeVisited()
    {
        return idsWhereAllMustBeVisited;
    }

    public List<Integer> getIdsWhereOneMustBeVisited()
    {
        return idsWhereOneMustBeVisited;
    }
    //endregion
}
