/*
 * Reply of the report-types call; its data wraps a ReportTypes object whose options list is filled
 * from the options key.
 */
package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * The reasons a comment can be reported for.
 */
public class ReportTypeDataModel extends AbstractDataModel<ReportTypeDataModel.ReportTypes> {

    public static class ReportTypes {
        @SerializedName("options")
        public ArrayList<String> options;
    }
}
