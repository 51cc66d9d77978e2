/*
 * Maps a live event JSON object through Gson into one immutable record and adds a derived check
 * for whether the event can still be joined. Absent counts and flags fall back to zero or false,
 * and absent lists fall back to empty. The mutable isLoading field has no serialized name and can
 * be changed in place without copying the record.
 */
package us.obvetra.app.liveEvents.model.response

import com.google.gson.annotations.SerializedName

data class LiveEventModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("duration_in_minutes")
    val durationInMinutes: Int? = null,
    @SerializedName("max_people_capacity")
    val maxPeopleCapacity: Int = 0,
    @SerializedName("number_of_people_joined")
    val numberOfPeopleJoined: Int = 0,
    @SerializedName("is_free")
    val isFree: Boolean = false,
    @SerializedName("joined")
    val joined: Boolean = false,
    @SerializedName("muscle_groups")
    val muscleGroups: List<MuscleGroupModel> = emptyList(),
    @SerializedName("exercise_environments")
    val exerciseEnvironments: List<ExerciseEnvironmentModel> = emptyList(),
    @SerializedName("levels")
    val levelModels: List<LevelModel> = emptyList(),
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("stream_url")
    val streamUrl: String? = null,
    @SerializedName("is_ready")
    val isReady: Boolean = false,
    @SerializedName("has_ended")
    val hasEnded: Boolean = false,
    @SerializedName("can_participate")
    val canParticipate: Boolean = false,
    @SerializedName("is_external_stream")
    val isExternalStream: Boolean = false,
    var isLoading: Boolean = false,
)

val LiveEventModel.isJoinable: Boolean
    get() {
        // A capacity of 0 gives true whatever the count or the joined flag. Otherwise the event is
        // joinable only while the joined count is below capacity and joined is false. For example,
        // capacity 10 with 10 joined gives false, and capacity 10 with 9 joined and joined false
        // gives true.
        return maxPeopleCapacity == 0 ||
                !((numberOfPeopleJoined >= maxPeopleCapacity) || joined)
    }
