/*
 * Body of the removal call; ids 3 and 7 are written as {"ids":[3,7]}.
 */
package us.obvetra.app.grocery.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemoveGroceriesPostModel {

    @SerializedName("ids")
    private List<Integer> ids;

    public RemoveGroceriesPostModel(List<Integer> ids) {
        this.ids = ids;
    }
}
