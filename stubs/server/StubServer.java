// Stand-in for the app's backend (not the real service): an in-memory HTTP server on 127.0.0.1, seeded from data.json, for tests and local runs.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Run: java -cp gson.jar stubs/server/StubServer.java [port] [data.json]
 * Every reply is the envelope {"success": bool, "message": string|null, "data": ...}.
 * The route table is in {@link #routes()}; the store helpers are in {@link Store}.
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String API = "/api/v1.0/";

    final Path dataFile;
    final Store store = new Store();
    final List<Route> routes = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = args.length > 1 ? Path.of(args[1]) : Path.of("stubs/server/data.json");
        StubServer stub = start(port, data);
        System.out.println("Stub server on http://127.0.0.1:" + stub.port());
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer stub = new StubServer(dataFile);
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    StubServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        store.load(dataFile);
        routes();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------------------------------------------------------------------------
    // Route table. Paths are relative to /api/v1.0/ unless they start with "/". A route is open
    // (no token needed) only when marked with pub().
    // ------------------------------------------------------------------------------------------

    void routes() {
        // Stub administration, for tests
        pub(add("POST", "/__stub/reset", c -> { store.load(dataFile); files.clear(); return ok(null); }));
        pub(add("GET", "/__stub/store/{name}", c -> ok(store.db.get(c.p("name")))));
        pub(add("GET", "/files/{name}", c -> Reply.bytes(files.get(c.p("name")))));
        pub(add("GET", "/terms/{pin}", c -> Reply.html(page(store.single("pages"), "terms", c.p("pin")))));
        pub(add("GET", "/privacy/{pin}", c -> Reply.html(page(store.single("pages"), "privacy", c.p("pin")))));
        pub(add("GET", "/terms", c -> Reply.html(page(store.single("pages"), "terms", ""))));
        pub(add("GET", "/privacy", c -> Reply.html(page(store.single("pages"), "privacy", ""))));

        // Session, texts and account
        pub(add("GET", "white-label/translations", c -> ok(store.single("translations"))));
        pub(add("POST", "white-label/auth/login", this::login));
        pub(add("POST", "white-label/auth/register", this::register));
        pub(add("POST", "white-label/auth/refresh-token", this::refreshToken));
        add("POST", "white-label/auth/logout", c -> { store.deleteWhere("tokens", t -> str(t, "access_token").equals(c.token)); return ok(null); });
        pub(add("POST", "forgotten-password/send-otp", this::sendOtp));
        pub(add("POST", "forgotten-password/change-password", this::changePassword));
        add("POST", "white-label/auth/change-password", this::changeOwnPassword);

        add("GET", "white-label/user", c -> ok(publicUser(c.user)));
        add("POST", "white-label/user", c -> ok(publicUser(merge(c.user, c.body()))));
        add("POST", "white-label/user/welcome-message-seen", c -> { c.user.addProperty("has_seen_welcome_message", true); return ok(null); });
        add("POST", "white-label/user/privacy-policy-read", c -> { c.user.addProperty("has_read_privacy_policy", true); return ok(null); });
        add("POST", "white-label/user/health-tracking", this::healthTracking);
        add("POST", "white-label/google-pay/validate", this::validatePayment);
        add("GET", "white-label/home", this::home);
        add("GET", "white-label/referral-code/details", c -> ok(firstMine(c, "referral_codes")));
        add("POST", "white-label/notification/{id}/seen", c -> ok(set(need(c, "notifications"), "seen", true)));

        // Programs and nutrition programs
        add("GET", "white-label/program-categories", c -> ok(categories(c, "program_categories", "programs", "user_programs")));
        add("GET", "white-label/nutrition-program-categories", c -> ok(categories(c, "nutrition_program_categories", "nutrition_programs", "user_nutrition_programs")));
        add("GET", "white-label/program", c -> ok(titled(c, "program_categories", page(c, filter(store.all("programs"), c, "level_ids", "levels", "category_ids", "category_id")))));
        add("GET", "white-label/nutrition-program", c -> ok(titled(c, "nutrition_program_categories", page(c, freeMarked(filter(store.all("nutrition_programs"), c, "goal_ids", "goals", "category_ids", "category_id"))))));
        add("GET", "white-label/user-program", c -> ok(page(c, joinMine(c, "user_programs", "programs", "program_id"))));
        add("GET", "white-label/user-nutrition-program", c -> ok(page(c, freeMarked(joinMine(c, "user_nutrition_programs", "nutrition_programs", "nutrition_program_id")))));
        add("GET", "white-label/filter/program", c -> ok(store.all("levels")));
        add("GET", "white-label/filter/nutrition-goal", c -> ok(store.all("nutrition_goals")));
        add("POST", "white-label/program/{id}/deactivate", this::deactivateProgram);

        // Live events
        add("GET", "white-label/live-event/all", c -> ok(withJoined(c, between(store.all("live_events"), "start_date", c.q("start_date"), c.q("end_date")))));
        add("GET", "white-label/live-event/{live_event}/details", c -> ok(withJoined(c, need(c, "live_events", "live_event"))));
        add("POST", "white-label/live-event/{live_event}/sign-up", c -> joinEvent(c, true));
        add("POST", "white-label/live-event/{live_event}/leave", c -> joinEvent(c, false));

        // Questionnaires and feedback
        add("GET", "white-label/questionnaire/{id}", c -> ok(need(c, "questionnaires")));
        add("POST", "white-label/questionnaire-response", this::questionnaireResponse);
        add("POST", "white-label/training/activated/{id}/feedback", c -> ok(insertMine(c, "feedback", with(c.body(), "activated_training_id", activatedTraining(c).get("id")))));
        add("POST", "white-label/program/activated/{id}/feedback", c -> ok(insertMine(c, "feedback", with(c.body(), "activated_program_id", activatedProgram(c, c.p("id")).get("id")))));

        // Coaching
        add("GET", "white-label/course/all", c -> ok(courses(c)));
        add("GET", "white-label/course/stats", c -> ok(courseStats(c)));
        add("GET", "white-label/filter/course", c -> ok(store.all("course_categories")));
        add("GET", "white-label/course/achievements", this::courseAchievements);
        add("POST", "white-label/lesson/{lesson}/finish", c -> toggleLesson(c, "completed_lessons"));
        add("POST", "white-label/lesson/{lesson}/favorite", c -> toggleLesson(c, "favorite_lessons"));
        add("PUT", "white-label/lesson/favorites", this::setFavorites);

        // Leaderboard
        add("GET", "white-label/leaderboard/options", c -> ok(leaderboardOptions(c)));
        add("GET", "white-label/leaderboard/my-entries", c -> ok(myChallenges(c)));
        add("GET", "white-label/leaderboard", c -> ok(page(c, ranking(c))));
        add("POST", "white-label/leaderboard", this::submitEntry);
        add("POST", "white-label/leaderboard/update", this::updateEntry);

        // Tailor-made requests and affiliate partners (home)
        add("GET", "white-label/tailor-made-request", c -> ok(page(c, newestFirst(mine(c, "tailor_requests")))));
        add("POST", "white-label/tailor-made-request", this::submitTailorRequest);
        add("GET", "white-label/affiliate-partner", c -> ok(page(c, store.all("affiliate_partners"))));

        // Schedule and coaching events
        add("GET", "white-label/coach", c -> ok(store.all("coaches")));
        add("GET", "white-label/user/activity/day", c -> ok(activitiesOfDay(c)));
        add("GET", "white-label/user/activity/month", c -> ok(activityCalendar(c)));
        add("GET", "white-label/scheduled-event/type", c -> ok(where(store.all("scheduled_event_types"), "coach_id", c.q("coach_id"))));
        add("GET", "white-label/scheduled-event/free-term-dates", this::freeTermDates);
        add("GET", "white-label/scheduled-event/free-term", this::freeTerms);
        add("PUT", "white-label/scheduled-event", this::requestEvent);
        add("GET", "white-label/scheduled-event/{id}", c -> ok(eventView(needMine(c, "scheduled_events"))));
        add("POST", "white-label/scheduled-event/{id}", c -> ok(merge(needMine(c, "scheduled_events"), c.body())));
        add("DELETE", "white-label/scheduled-event/{id}", c -> ok(eventView(set(needMine(c, "scheduled_events"), "status", "CANCELLED"))));
        add("POST", "white-label/scheduled-event/{id}/accept", c -> ok(set(needMine(c, "scheduled_events"), "status", "accepted")));
        add("POST", "white-label/scheduled-event/{id}/decline", c -> ok(set(needMine(c, "scheduled_events"), "status", "declined")));
        add("POST", "white-label/scheduled-event/{id}/suggest-new-time", c -> ok(merge(set(needMine(c, "scheduled_events"), "status", "new_time_suggested"), c.body())));

        // Program details, activated plans, rest days, single workouts and the workout preview (program)
        add("GET", "white-label/program/{id}", this::programDetails);
        add("POST", "white-label/program/{id}/activate", this::activateProgram);
        add("GET", "white-label/program/activated/{id}", c -> ok(activatedPlanView(c, activatedProgram(c, c.p("id")))));
        add("POST", "white-label/program/activated/{id}/reset", this::resetPlan);
        add("GET", "white-label/program/activated/{id}/rest-day", c -> ok(restDayView(planDay(activatedProgram(c, c.p("id")), c.q("week_item_uid")))));
        add("POST", "white-label/program/activated/{id}/rest-day/complete", this::completeRestDay);
        add("GET", "white-label/training", c -> ok(page(c, workoutCards(c, filter(store.all("trainings"), c, "level_ids", "levels", "training_type_id", "training_type_id")))));
        add("POST", "white-label/training/{id}/favorite", this::toggleFavoriteTraining);
        add("PUT", "white-label/scheduled-event/{id}", c -> ok(eventView(merge(needMine(c, "scheduled_events"), c.body()))));
        add("PUT", "white-label/scheduled-event/{id}/accept", this::acceptEvent);
        add("PUT", "white-label/scheduled-event/{id}/decline", c -> ok(eventView(set(needMine(c, "scheduled_events"), "status", "DECLINED"))));
        add("PUT", "white-label/scheduled-event/{id}/suggest-new-time", c -> ok(eventView(merge(set(needMine(c, "scheduled_events"), "status", "REQUESTED"), c.body()))));
        add("PUT", "white-label/notification/{id}/seen", c -> ok(set(need(c, "notifications"), "seen", true)));

        // Profile, account, paywall, user resources and questionnaire photos (profile)
        add("GET", "white-label/user/profile", this::profile);
        add("POST", "white-label/user/avatar", this::uploadAvatar);
        add("DELETE", "white-label/user", this::deleteAccount);
        add("POST", "white-label/tailor-made/request", this::tailorEmailRequest);
        add("GET", "white-label/user/resources", c -> ok(mine(c, "user_resources")));
        add("GET", "white-label/payment-package", this::paymentPackages);
        add("POST", "white-label/google-pay/restore", this::restorePurchase);
        add("GET", "white-label/user/cta-url", c -> ok(store.single("cta")));
        add("POST", "white-label/questionnaire-image", this::uploadQuestionnaireImage);
        add("DELETE", "white-label/questionnaire-image/{id}", c -> { needMine(c, "questionnaire_images"); store.delete("questionnaire_images", c.pi("id")); return ok(null); });

        // Progress photos and achievements
        add("GET", "white-label/user/progress-image/first-and-last", this::firstAndLast);
        add("GET", "white-label/user/progress-image", c -> ok(page(c, newestFirst(mine(c, "progress_images")))));
        add("POST", "white-label/user/progress-image", this::uploadProgressImage);
        add("DELETE", "white-label/user/progress-image/{id}", c -> { needMine(c, "progress_images"); store.delete("progress_images", c.pi("id")); return ok(null); });
        add("GET", "white-label/achievement", c -> ok(page(c, store.all("achievements"))));

        // Workouts: details, activation and the three workout modes
        add("GET", "white-label/V2/training/{id}", c -> { JsonObject t = need(c, "trainings"); return ok(workoutPreview(c, t, arr(t, "exercises"))); });
        add("POST", "white-label/training/{id}/activate", this::activateTraining);
        add("GET", "white-label/V2/training/activated/{id}", c -> ok(activatedTrainingPreview(c)));
        add("GET", "white-label/training/activated/{id}", c -> ok(workoutDetailsView(activatedTraining(c))));
        add("GET", "white-label/V3/training/activated/{id}", c -> ok(checklistView(activatedTraining(c))));
        add("GET", "white-label/V2/program/activated/{programId}/training/{weekItemUid}", c -> ok(planDayPreview(c)));
        add("GET", "white-label/program/activated/{programId}/training/{weekItemUid}", c -> ok(workoutDetailsView(programTraining(c))));
        add("GET", "white-label/V3/program/activated/{id}/training/{UID}", c -> ok(checklistView(programTraining(c))));

        add("GET", "white-label/V2/training/activated/{id}/next", c -> ok(wmnView(activatedTraining(c))));
        add("POST", "white-label/V2/training/activated/{id}/previous", c -> ok(wmnView(moveItem(activatedTraining(c), -1))));
        add("POST", "white-label/V2/training/activated/{id}/finish-set", c -> ok(wmnView(wmnPass(activatedTraining(c), c.body()))));
        add("POST", "white-label/V2/training/activated/{id}/post-data", c -> ok(wmnView(postData(activatedTraining(c), c.body()))));
        add("POST", "white-label/V2/training/activated/{id}/swap-exercise", c -> ok(wmnView(wmnSwap(activatedTraining(c), c.body()))));
        add("POST", "white-label/V2/training/activated/{id}/finish", c -> ok(wmnFinish(c, activatedTraining(c))));
        add("POST", "white-label/V3/training/activated/{id}/finish", c -> ok(checklistFinish(c, activatedTraining(c))));
        add("POST", "white-label/training/activated/{id}/next-exercise", c -> ok(classicView(activatedTraining(c))));
        add("GET", "white-label/training/activated/{id}/next-exercise", c -> ok(classicView(activatedTraining(c))));
        add("POST", "white-label/training/activated/{id}/finish-exercise", c -> ok(classicFinishExercise(c, activatedTraining(c))));
        add("POST", "white-label/training/activated/{id}/finish-session", c -> ok(finish(c, activatedTraining(c))));

        add("GET", "white-label/V2/program/activated/{programId}/training/{weekItemUid}/next", c -> ok(wmnView(programTraining(c))));
        add("POST", "white-label/V2/program/activated/{programId}/training/{weekItemUid}/previous", c -> ok(wmnView(moveItem(programTraining(c), -1))));
        add("POST", "white-label/V2/program/activated/{programId}/training/{weekItemUid}/finish-set", c -> ok(wmnView(wmnPass(programTraining(c), c.body()))));
        add("POST", "white-label/V2/program/activated/{programId}/training/{weekItemUid}/post-data", c -> ok(wmnView(postData(programTraining(c), c.body()))));
        add("POST", "white-label/V2/program/activated/{id}/swap-exercise", c -> ok(wmnView(wmnSwap(programTrainingByBody(c), c.body()))));
        add("POST", "white-label/V2/program/activated/{programId}/finish", c -> ok(wmnFinish(c, programTrainingByBody(c))));
        add("POST", "white-label/V3/program/activated/{id}/training/{UID}/finish", c -> ok(checklistFinish(c, programTraining(c))));
        add("POST", "white-label/program/{programId}/next-exercise", c -> ok(classicView(programTrainingByBody(c))));
        add("POST", "white-label/program/{programId}/finish-exercise", c -> ok(classicFinishExercise(c, programTrainingByBody(c))));
        add("POST", "white-label/program/activated/{programId}/finish-training", c -> ok(finish(c, programTrainingByBody(c))));
        add("GET", "white-label/exercise/{id}", c -> ok(need(c, "exercises")));
        add("GET", "white-label/training/activated/{id}/exercise/{uid}", c -> ok(exerciseOf(activatedTraining(c), c.p("uid"))));
        add("GET", "white-label/program/activated/{id}/exercise/{uid}", c -> ok(exerciseOf(programTrainingByBody(c), c.p("uid"))));
        add("GET", "white-label/insight/{id}/page", c -> Reply.html(insightPage(need(c, "insights"))));
        add("GET", "white-label/exercise/{id}/history", c -> ok(exerciseHistory(c)));
        // Exercise library (helper workout)
        add("GET", "white-label/exercise", c -> ok(searchExercises(c)));
        add("GET", "white-label/filter/exercise", c -> ok(store.all("levels")));
        add("POST", "white-label/exercise/{id}/favorite", c -> ok(toggleExerciseFavorite(c)));
        // Feed, comments, blog, chat and in-app notifications (helper feed)
        add("GET", "white-label/feed", c -> ok(page(c, feedView(c, newestFirst(store.all("feed_posts"))))));
        add("POST", "white-label/feed/{id}/like", c -> likePost(c, true));
        add("POST", "white-label/feed/{id}/dislike", c -> likePost(c, false));
        add("GET", "white-label/feed/{id}/comments", c -> ok(page(c, comments(c, need(c, "feed_posts")))));
        add("POST", "white-label/feed/{id}/comments", c -> ok(addComment(c, need(c, "feed_posts"), null)));
        add("POST", "white-label/feed/{id}/comments/{parent}/reply", c -> ok(addComment(c, need(c, "feed_posts"), need(c, "feed_comments", "parent"))));
        add("GET", "white-label/comments/report-types", c -> ok(store.single("comment_report_types")));
        add("POST", "white-label/comments/{id}/report", c -> ok(insertMine(c, "comment_reports", with(requireText(c, "reason"), "comment_id", need(c, "feed_comments").get("id")))));
        add("POST", "white-label/users/{id}/block", c -> ok(blockUser(c, "blocked_user_ids", true)));
        add("POST", "white-label/users/{id}/unblock", c -> ok(blockUser(c, "blocked_user_ids", false)));
        add("GET", "white-label/blog/{id}", c -> ok(blog(need(c, "blogs"))));
        add("GET", "white-label/notification", c -> ok(newestFirst(mine(c, "notifications"))));
        add("GET", "white-label/chat/group", c -> ok(page(c, chatView(c, "group_messages", null))));
        add("POST", "white-label/chat/group/message", c -> sendChat(c, "group_messages", null));
        add("DELETE", "white-label/chat/group/message/{id}", c -> deleteChat(c, "group_messages"));
        add("POST", "white-label/chat/group/message/{id}/reaction", c -> react(c, "group_messages"));
        add("GET", "white-label/chat/group/objection-options", c -> ok(store.single("chat_objection_options")));
        add("POST", "white-label/chat/group/message/{id}/objection", c -> ok(insertMine(c, "chat_objections", with(requireText(c, "reason"), "message_id", need(c, "group_messages").get("id")))));
        add("POST", "white-label/chat/group/user/{id}/mute", c -> ok(blockUser(c, "muted_user_ids", true)));
        add("POST", "white-label/chat/group/user/{id}/unmute", c -> ok(blockUser(c, "muted_user_ids", false)));
        add("GET", "white-label/chat/group/members", c -> ok(page(c, chatMembers(c))));
        add("GET", "white-label/chat/coach", c -> ok(page(c, chatView(c, "coach_messages", userId(c)))));
        add("POST", "white-label/chat/coach/message", c -> sendChat(c, "coach_messages", userId(c)));
        add("DELETE", "white-label/chat/coach/message/{id}", c -> deleteChat(c, "coach_messages"));
        add("POST", "white-label/chat/coach/message/{id}/reaction", c -> react(c, "coach_messages"));
        add("POST", "white-label/chat/attachment", this::uploadChatAttachment);
        add("DELETE", "white-label/chat/attachment/{id}", this::deleteChatAttachment);

        // Nutrition plans, nutrition tasks, recipes and the grocery list (helper nutrition)
        add("GET", "white-label/nutrition-program/{id}", this::nutritionDetails);
        add("POST", "white-label/nutrition-program/{id}/activate", this::activateNutrition);
        add("GET", "white-label/nutrition-program/activated/{id}", c -> ok(activatedNutritionView(c, needMine(c, "activated_nutrition_programs"))));
        add("POST", "white-label/nutrition-program/activated/{id}/deactivate", c -> { needMine(c, "activated_nutrition_programs"); store.delete("activated_nutrition_programs", c.pi("id")); return ok(null); });
        add("POST", "white-label/nutrition-program/activated/{id}/reset", this::resetNutrition);
        add("GET", "white-label/nutrition-program/activated/{id}/day/{uid}", c -> ok(nutritionDayView(c, nutritionDay(needMine(c, "activated_nutrition_programs"), c.p("uid")))));
        add("POST", "white-label/nutrition-program/activated/{id}/task/{uid}/check", c -> ok(setNutritionTask(c, true)));
        add("POST", "white-label/nutrition-program/activated/{id}/task/{uid}/uncheck", c -> ok(setNutritionTask(c, false)));
        add("GET", "white-label/filter/diet", c -> ok(store.all("diets")));
        add("GET", "white-label/filter/meal-group", c -> ok(store.all("meal_groups")));
        add("GET", "white-label/meal", this::searchMeals);
        add("GET", "white-label/meal/{id}", c -> ok(mealDetails(c, need(c, "meals"))));
        add("POST", "white-label/meal/{id}/favorite", this::toggleMealFavorite);
        add("POST", "white-label/meal/{id}/log", this::logMeal);
        add("GET", "white-label/grocery", c -> ok(groceryList(c)));
        add("POST", "white-label/grocery/toggle-ingredient", this::toggleGroceryIngredient);
        add("POST", "white-label/grocery/add-all", this::addAllToGrocery);
        add("POST", "white-label/grocery/servings", this::updateGroceryServings);
        add("POST", "white-label/grocery/remove", this::removeGroceries);
        add("DELETE", "white-label/grocery", c -> { store.deleteWhere("grocery_items", g -> mineRecord(c, g)); return ok(groceryList(c)); });
    }

    // ------------------------------------------------------------------------------------------
    // Handlers that do more than one store call
    // ------------------------------------------------------------------------------------------

    Reply login(Ctx c) {
        JsonObject b = c.body();
        JsonObject user = store.findBy("users", "email", str(b, "email"));
        if (user == null || !str(user, "password").equals(str(b, "password"))) {
            return fail(400, "Wrong email or password");
        }
        return ok(issueToken(user));
    }

    Reply register(Ctx c) {
        JsonObject b = c.body();
        if (str(b, "email").isEmpty() || store.findBy("users", "email", str(b, "email")) != null) {
            return fail(400, "This email cannot be used");
        }
        JsonObject user = store.insert("users", b.deepCopy());
        return ok(issueToken(user));
    }

    Reply refreshToken(Ctx c) {
        JsonObject token = store.findBy("tokens", "refresh_token", str(c.body(), "refresh_token"));
        if (token == null) {
            return fail(400, "Invalid refresh token");
        }
        store.delete("tokens", token.get("id").getAsInt());
        return ok(issueToken(store.find("users", token.get("user_id").getAsInt())));
    }

    JsonObject issueToken(JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("user_id", user.get("id").getAsInt());
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("expires_at", System.currentTimeMillis() / 1000 + 3600);
        store.insert("tokens", token);
        JsonObject reply = new JsonObject();
        reply.addProperty("token_type", "Bearer");
        reply.add("access_token", token.get("access_token"));
        reply.add("refresh_token", token.get("refresh_token"));
        reply.addProperty("expires_in", 3600);
        return reply;
    }

    Reply sendOtp(Ctx c) {
        String destination = str(c.body(), "destination");
        if (store.findBy("users", "email", destination) == null) {
            return fail(400, "No account with this email");
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("destination", destination);
        otp.addProperty("code", String.format("%04d", (int) (Math.random() * 10_000)));
        store.deleteWhere("otps", o -> str(o, "destination").equals(destination));
        store.insert("otps", otp);
        return ok(null);
    }

    Reply changePassword(Ctx c) {
        JsonObject b = c.body();
        JsonObject otp = store.findBy("otps", "destination", str(b, "destination"));
        if (otp == null || !str(otp, "code").equals(str(b, "code"))) {
            return fail(400, "Wrong code");
        }
        store.findBy("users", "email", str(b, "destination")).add("password", b.get("password"));
        store.delete("otps", otp.get("id").getAsInt());
        return ok(null);
    }

    Reply changeOwnPassword(Ctx c) {
        JsonObject b = c.body();
        if (!str(c.user, "password").equals(str(b, "old_password"))) {
            return fail(400, "Wrong password");
        }
        if (str(b, "new_password").isEmpty()) {
            return fail(400, "The new password is required");
        }
        c.user.add("password", b.get("new_password"));
        return ok(null);
    }

    /**
     * An exercise of a workout (by uid, id or the UID of one of its round items), with the library record's
     * details when there is one.
     */
    JsonObject exerciseOf(JsonObject workout, String uid) {
        List<JsonObject> steps = roundItems(workout);
        int step = indexOf(steps, uid);
        for (JsonElement e : arr(workout, "exercises")) {
            JsonObject item = e.getAsJsonObject();
            if (str(item, "uid").equals(uid) || str(item, "id").equals(uid)
                    || step >= 0 && item.equals(steps.get(step).get("exercise"))) {
                JsonObject out = item.deepCopy();
                JsonObject library = store.find("exercises", intOf(item, "exercise_id") > 0 ? intOf(item, "exercise_id") : intOf(item, "id"));
                if (library != null) {
                    library.entrySet().forEach(f -> { if (!out.has(f.getKey())) out.add(f.getKey(), f.getValue()); });
                }
                return out;
            }
        }
        throw new HttpError(404, "No such exercise in this workout");
    }

    /**
     * Stores the answers and answers the programs that the chosen options point to (their program_ids); once every
     * survey in the caller's list has a response, the caller's survey is completed. The user's nutrition
     * questionnaire sets the user's goals (see {@link #setNutritionGoals}).
     */
    Reply questionnaireResponse(Ctx c) {
        JsonObject response = insertMine(c, "questionnaire_responses", c.body());
        JsonObject questionnaire = store.find("questionnaires", intOf(response, "questionnaire_id"));
        List<Integer> programIds = new ArrayList<>();
        List<JsonObject> options = new ArrayList<>();
        int age = 0;
        for (JsonElement q : arr(response, "answers")) {
            for (JsonElement question : questionnaire == null ? new JsonArray() : arr(questionnaire, "questions")) {
                if (intOf(question.getAsJsonObject(), "id") != intOf(q.getAsJsonObject(), "question_id")) {
                    continue;
                }
                for (JsonElement chosen : arr(q.getAsJsonObject(), "answers")) {
                    if (str(question.getAsJsonObject(), "type").equals("NUMBER")) {
                        age = intOf(chosen.getAsJsonObject(), "answer");
                    }
                    for (JsonElement option : arr(question.getAsJsonObject(), "answers")) {
                        if (str(option.getAsJsonObject(), "id").equals(str(chosen.getAsJsonObject(), "id"))) {
                            arr(option.getAsJsonObject(), "program_ids").forEach(p -> { if (!programIds.contains(p.getAsInt())) programIds.add(p.getAsInt()); });
                            options.add(option.getAsJsonObject());
                        }
                    }
                }
            }
        }
        if (age > 0 && intOf(c.user, "nutrition_questionnaire_id") == intOf(response, "questionnaire_id")) {
            setNutritionGoals(c.user, age, options);
        }
        JsonArray recommendations = new JsonArray();
        programIds.forEach(id -> {
            JsonObject program = store.find("programs", id);
            if (program != null) recommendations.add(program);
        });
        boolean completed = true;
        for (JsonElement survey : arr(c.user, "surveys")) {
            int id = intOf(survey.getAsJsonObject(), "id");
            completed &= !where(mine(c, "questionnaire_responses"), "questionnaire_id", String.valueOf(id)).isEmpty();
        }
        if (completed && !arr(c.user, "surveys").isEmpty()) {
            c.user.addProperty("is_survey_completed", true);
        }
        JsonObject reply = response.deepCopy();
        reply.add("recommendations", recommendations);
        return ok(reply);
    }

    /**
     * The user's calorie goal: the Mifflin-St Jeor energy from the user's weight and height (health data), sex and
     * age, times the chosen activity_factor, plus the chosen goal's calorie_change. Protein 2 g per kg, fat a
     * quarter of the calories, carbs the rest (4 kcal a gram of protein or carbs, 9 of fat).
     */
    static void setNutritionGoals(JsonObject user, int age, List<JsonObject> options) {
        JsonObject body = user.getAsJsonObject("health_data");
        double energy = 10 * num(body, "weight") + 6.25 * num(body, "height") - 5 * age + (str(user, "gender").equals("male") ? 5 : -161);
        double factor = 1.2;
        double change = 0;
        for (JsonObject option : options) {
            factor = option.has("activity_factor") ? num(option, "activity_factor") : factor;
            change += num(option, "calorie_change");
        }
        long calories = Math.round(energy * factor + change);
        long protein = Math.round(2 * num(body, "weight"));
        long fat = Math.round(calories / 4.0 / 9);
        Map<String, Long> goals = Map.of("daily_goals", calories, "protein", protein, "fats", fat,
                "carbs", Math.round((calories - protein * 4 - fat * 9) / 4.0));
        for (JsonElement e : arr(user, "macronutrients")) {
            if (goals.containsKey(str(e.getAsJsonObject(), "type"))) {
                e.getAsJsonObject().addProperty("value", goals.get(str(e.getAsJsonObject(), "type")));
            }
        }
    }

    static String insightPage(JsonObject insight) {
        return "<html><body><h1>" + str(insight, "title") + "</h1>" + str(insight, "content") + "</body></html>";
    }

    Reply healthTracking(Ctx c) {
        insertMine(c, "health_tracking", c.body());
        long now = System.currentTimeMillis();
        c.user.addProperty("recent_fitness_timestamp", now);
        JsonObject data = new JsonObject();
        data.addProperty("recent_fitness_timestamp", now);
        return ok(data);
    }

    Reply validatePayment(Ctx c) {
        JsonObject b = c.body();
        if (str(b, "purchase_token").isEmpty() || str(b, "product_id").isEmpty()) {
            return fail(400, "Purchase token and product id are required");
        }
        insertMine(c, "purchases", b);
        c.user.addProperty("is_subscribed", true);
        c.user.addProperty("is_need_to_pay_to_play", false);
        return ok(null);
    }

    Reply home(Ctx c) {
        JsonObject home = store.single("home").deepCopy();
        home.add("programs", first(store.all("programs"), 5));
        home.add("nutrition_programs", freeMarked(first(store.all("nutrition_programs"), 5)));
        JsonArray meals = new JsonArray();
        for (JsonElement e : first(store.all("meals"), 5)) {
            meals.add(mealCard(c, e.getAsJsonObject()));
        }
        home.add("meals", meals);
        home.add("live_events", withJoined(c, upcoming(store.all("live_events"), "start_date")));
        home.add("trainings", workoutCards(c, first(store.all("trainings"), 5)));
        home.add("training_types", store.all("training_types"));
        home.add("muscle_groups", store.all("muscle_groups"));
        home.add("insights", store.all("insights"));
        home.add("coaching", courses(c));
        JsonArray cards = new JsonArray();
        for (JsonElement e : mine(c, "activated_programs")) {
            cards.add(activatedProgramCard(e.getAsJsonObject()));
        }
        home.add("activated_programs", cards);
        home.add("activated_nutrition_programs", mine(c, "activated_nutrition_programs"));
        JsonObject intake = dailyIntake(c);
        home.add("daily_intake_of_macronutrients", intake);
        home.add("daily_intake_of_calories", intake.get("calories"));
        return ok(home);
    }

    /**
     * Home card of an activated program: week and day from the position of the current week item
     * (7 days a week), progress from the finished items.
     */
    JsonObject activatedProgramCard(JsonObject program) {
        JsonArray items = arr(program, "week_items");
        int current = 0;
        int finished = 0;
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (str(item, "uid").equals(str(program, "current_week_item_uid"))) {
                current = i;
            }
            if (bool(item, "is_finished")) {
                finished++;
            }
        }
        JsonObject card = new JsonObject();
        card.add("id", program.get("id"));
        card.add("program_name", program.get("name"));
        card.addProperty("week_number", current / 7 + 1);
        card.addProperty("day_number", current % 7 + 1);
        card.addProperty("training_name", items.isEmpty() ? "" : str(items.get(current).getAsJsonObject(), "name"));
        card.addProperty("percentage_completed", items.isEmpty() ? 0 : finished * 100 / items.size());
        JsonObject source = store.find("programs", intOf(program, "program_id"));
        card.add("image_url", source == null ? JsonNull.INSTANCE : source.get("image_url"));
        return card;
    }

    /**
     * Today's intake from the posted health tracking against the user's goals; a deficit is goal
     * minus intake (negative when over).
     */
    JsonObject dailyIntake(Ctx c) {
        String today = LocalDate.now().toString();
        double[] intake = new double[4];
        String[] keys = {"calories_intake", "fat_intake", "proteins_intake", "carbs_intake"};
        for (JsonElement e : mine(c, "health_tracking")) {
            for (int k = 0; k < keys.length; k++) {
                for (JsonElement item : arr(e.getAsJsonObject(), keys[k])) {
                    if (str(item.getAsJsonObject(), "start_date").startsWith(today)) {
                        intake[k] += num(item.getAsJsonObject(), "value");
                    }
                }
            }
        }
        int[] goals = new int[4];
        String[] types = {"daily_goals", "fats", "protein", "carbs"};
        for (JsonElement e : arr(c.user, "macronutrients")) {
            for (int k = 0; k < types.length; k++) {
                if (str(e.getAsJsonObject(), "type").equals(types[k])) {
                    goals[k] = (int) num(e.getAsJsonObject(), "value");
                }
            }
        }
        String[] names = {"calories", "fat", "proteins", "carbohydrates"};
        JsonObject out = new JsonObject();
        for (int k = 0; k < names.length; k++) {
            out.addProperty(names[k] + "_requirements", goals[k]);
            out.addProperty(names[k], (int) intake[k]);
            out.addProperty(names[k] + "_deficit", goals[k] - (int) intake[k]);
        }
        return out;
    }

    /**
     * {"categories": [{id, name, programs}], "user_programs": {id, name, programs}} where each
     * category holds the items whose category_id is its id.
     */
    JsonObject categories(Ctx c, String categories, String items, String userItems) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all(categories)) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            cat.add("programs", freeMarked(where(store.all(items), "category_id", cat.get("id").getAsString())));
            out.add(cat);
        }
        JsonObject mineCat = new JsonObject();
        mineCat.addProperty("id", 0);
        mineCat.addProperty("name", "My programs");
        mineCat.add("programs", freeMarked(joinMine(c, userItems, items, items.equals("programs") ? "program_id" : "nutrition_program_id")));
        JsonObject reply = new JsonObject();
        reply.add("categories", out);
        reply.add("user_programs", mineCat);
        return reply;
    }

    /** Copies of the plans, each is_free when it is not premium. */
    static JsonArray freeMarked(JsonArray plans) {
        JsonArray out = new JsonArray();
        for (JsonElement e : plans) {
            out.add(with(e.getAsJsonObject(), "is_free", !bool(e.getAsJsonObject(), "is_premium")));
        }
        return out;
    }

    Reply deactivateProgram(Ctx c) {
        int id = c.pi("id");
        int removed = store.deleteWhere("activated_programs",
                p -> mineRecord(c, p) && (intOf(p, "id") == id || intOf(p, "program_id") == id));
        return removed > 0 ? ok(null) : fail(404, "Program is not active");
    }

    Reply joinEvent(Ctx c, boolean join) {
        JsonObject event = need(c, "live_events", "live_event");
        JsonArray participants = arr(event, "participants");
        JsonPrimitive me = new JsonPrimitive(userId(c));
        if (join) {
            if (!bool(event, "is_free") && !bool(c.user, "is_subscribed")) {
                return fail(403, "This live event is for subscribers");
            }
            if (participants.contains(me)) {
                return fail(400, "Already signed up");
            }
            if (intOf(event, "max_people_capacity") > 0 && participants.size() >= intOf(event, "max_people_capacity")) {
                return fail(400, "The event is full");
            }
            participants.add(me);
        } else if (!participants.remove(me)) {
            return fail(400, "Not signed up");
        }
        event.addProperty("number_of_people_joined", participants.size());
        return ok(withJoined(c, event));
    }

    /**
     * The courses with the user's progress and likes, led by the liked-videos course (id 0, type
     * "favorites") that holds the liked lessons.
     */
    JsonArray courses(Ctx c) {
        JsonArray done = arr(c.user, "completed_lessons");
        JsonArray fav = arr(c.user, "favorite_lessons");
        JsonArray out = new JsonArray();
        JsonObject liked = new JsonObject();
        liked.addProperty("id", 0);
        liked.addProperty("type", "favorites");
        liked.addProperty("name", "Liked videos");
        liked.add("lessons", new JsonArray());
        out.add(liked);
        for (JsonElement e : store.all("courses")) {
            JsonObject course = e.getAsJsonObject().deepCopy();
            boolean all = true;
            for (JsonElement l : arr(course, "lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                JsonPrimitive id = lesson.getAsJsonPrimitive("id");
                lesson.addProperty("is_completed", done.contains(id));
                lesson.addProperty("is_favorite", fav.contains(id));
                all &= done.contains(id);
                if (fav.contains(id)) {
                    arr(liked, "lessons").add(lesson.deepCopy());
                }
            }
            course.addProperty("is_completed", all && arr(course, "lessons").size() > 0);
            out.add(course);
        }
        return out;
    }

    JsonObject courseStats(Ctx c) {
        int lessons = 0;
        for (JsonElement e : store.all("courses")) {
            lessons += arr(e.getAsJsonObject(), "lessons").size();
        }
        int finished = arr(c.user, "completed_lessons").size();
        JsonObject stats = new JsonObject();
        stats.addProperty("completion_percentage", lessons == 0 ? 0 : finished * 100 / lessons);
        stats.addProperty("number_of_favorite_lessons", arr(c.user, "favorite_lessons").size());
        stats.addProperty("number_of_finished_lessons", finished);
        stats.add("achievements", achievementsSplit(c).get("completed"));
        return stats;
    }

    /**
     * An achievement is completed once the user has finished at least its lessons_required lessons.
     */
    JsonObject achievementsSplit(Ctx c) {
        int finished = arr(c.user, "completed_lessons").size();
        JsonArray completed = new JsonArray();
        JsonArray incomplete = new JsonArray();
        for (JsonElement e : store.all("course_achievements")) {
            JsonObject achievement = e.getAsJsonObject().deepCopy();
            boolean done = finished >= intOf(achievement, "lessons_required");
            achievement.addProperty("title", str(achievement, "name"));
            achievement.addProperty("is_unlocked", done);
            (done ? completed : incomplete).add(achievement);
        }
        JsonObject split = new JsonObject();
        split.add("completed", completed);
        split.add("incomplete", incomplete);
        return split;
    }

    Reply courseAchievements(Ctx c) {
        return ok(achievementsSplit(c));
    }

    Reply toggleLesson(Ctx c, String list) {
        JsonPrimitive id = new JsonPrimitive(c.pi("lesson"));
        if (!lessonExists(id)) {
            return fail(404, "No such lesson");
        }
        JsonArray ids = arr(c.user, list);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        return ok(null);
    }

    /**
     * The lessons whose like was toggled: each known lesson is liked or unliked in turn.
     */
    Reply setFavorites(Ctx c) {
        JsonArray ids = arr(c.user, "favorite_lessons");
        for (JsonElement id : arr(c.body(), "lesson_ids")) {
            if (lessonExists(id.getAsJsonPrimitive()) && !ids.remove(id)) {
                ids.add(id);
            }
        }
        return ok(null);
    }

    boolean lessonExists(JsonPrimitive id) {
        for (JsonElement e : store.all("courses")) {
            for (JsonElement l : arr(e.getAsJsonObject(), "lessons")) {
                if (l.getAsJsonObject().get("id").equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    JsonObject leaderboardOptions(Ctx c) {
        JsonObject data = new JsonObject();
        data.add("challenges", challengesFor(c, store.all("challenges")));
        data.add("filters", store.all("leaderboard_filters"));
        return data;
    }

    /**
     * Challenges with the user's own entries attached; locked ones are open to subscribers only.
     */
    JsonArray challengesFor(Ctx c, JsonArray challenges) {
        boolean subscribed = bool(c.user, "is_subscribed");
        JsonArray out = new JsonArray();
        for (JsonElement e : challenges) {
            JsonObject ch = e.getAsJsonObject().deepCopy();
            boolean locked = bool(ch, "is_premium") && !subscribed;
            ch.addProperty("is_locked", locked);
            ch.addProperty("can_participate", !locked);
            ch.add("entries", where(mine(c, "leaderboard_entries"), "challenge_id", str(ch, "id")));
            out.add(ch);
        }
        return out;
    }

    JsonArray myChallenges(Ctx c) {
        JsonArray entries = mine(c, "leaderboard_entries");
        JsonArray mineOnly = new JsonArray();
        for (JsonElement ch : challengesFor(c, store.all("challenges"))) {
            if (!where(entries, "challenge_id", str(ch.getAsJsonObject(), "id")).isEmpty()) {
                mineOnly.add(ch);
            }
        }
        return mineOnly;
    }

    /**
     * Verified entries of one challenge (query "challenge_id", or "category"), best value first,
     * narrowed by the leaderboard filter options sent as further query keys.
     */
    JsonArray ranking(Ctx c) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : store.all("leaderboard_entries")) {
            JsonObject entry = e.getAsJsonObject();
            String challenge = c.q("challenge_id") != null ? c.q("challenge_id") : c.q("category");
            if ((challenge == null || str(entry, "challenge_id").equals(challenge))
                    && "VERIFIED".equals(str(entry, "status")) && passesLeaderboardFilters(c, entry)) {
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> Double.compare(num(b, "value"), num(a, "value")));
        JsonArray out = new JsonArray();
        int rank = 1;
        for (JsonObject entry : entries) {
            JsonObject user = store.find("users", intOf(entry, "user_id"));
            JsonObject item = new JsonObject();
            item.add("id", entry.get("id"));
            item.addProperty("rank", rank++);
            item.addProperty("name", user == null ? "" : (str(user, "first_name") + " " + str(user, "last_name")).trim());
            item.add("avatar_url", user == null ? JsonNull.INSTANCE : user.get("avatar_url"));
            item.add("value", entry.get("value"));
            item.add("unit", entry.get("unit"));
            item.add("status", entry.get("status"));
            out.add(item);
        }
        return out;
    }

    Reply submitEntry(Ctx c) {
        JsonObject challenge = store.find("challenges", (int) num(c.form, "challenge_id"));
        if (challenge == null) {
            return fail(404, "No such challenge");
        }
        if (bool(challenge, "is_premium") && !bool(c.user, "is_subscribed")) {
            return fail(403, "This challenge is for subscribers");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("challenge_id", intOf(challenge, "id"));
        entry.add("value", c.form.get("value"));
        entry.add("unit", c.form.get("unit"));
        entry.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        entry.add("video_url", saveFile(c, "video"));
        // A log without a video waits for one (NOT_VERIFIED); with a video it waits for review.
        entry.addProperty("status", entry.get("video_url").isJsonNull() ? "NOT_VERIFIED" : "PENDING_VERIFICATION");
        return ok(insertMine(c, "leaderboard_entries", entry));
    }

    Reply updateEntry(Ctx c) {
        JsonObject entry = store.find("leaderboard_entries", (int) num(c.form, c.form.has("id") ? "id" : "entry_id"));
        if (entry == null || !mineRecord(c, entry)) {
            return fail(404, "No such entry");
        }
        JsonElement video = saveFile(c, "video");
        if (video.isJsonNull()) {
            return fail(400, "A video is required");
        }
        entry.add("video_url", video);
        entry.addProperty("status", "PENDING_VERIFICATION");
        return ok(entry);
    }

    /**
     * Filter keys of the leaderboard (query key = filter type key, value = option key): "period"
     * "month" keeps entries of the current month; any other key is matched against the entry's
     * user record (e.g. gender=female).
     */
    boolean passesLeaderboardFilters(Ctx c, JsonObject entry) {
        for (JsonElement f : store.all("leaderboard_filters")) {
            JsonObject type = f.getAsJsonObject().getAsJsonObject("type");
            String key = str(type, "key");
            String wanted = c.q(key);
            if (wanted == null || wanted.isEmpty() || wanted.equals("all")) {
                continue;
            }
            if (key.equals("period")) {
                String month = LocalDate.now().toString().substring(0, 7);
                if (wanted.equals("month") && !str(entry, "created_at").startsWith(month)) {
                    return false;
                }
            } else {
                JsonObject user = store.find("users", intOf(entry, "user_id"));
                if (user == null || !wanted.equals(str(user, key))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A tailor-made request of the signed-in user: title up to 40 and description up to 250
     * characters, type workout or nutrition; it starts pending.
     */
    Reply submitTailorRequest(Ctx c) {
        JsonObject b = c.body();
        String title = str(b, "title");
        String description = str(b, "description");
        String type = str(b, "type");
        if (title.isBlank() || description.isBlank()) {
            return fail(400, "Name and description are required");
        }
        if (title.length() > 40 || description.length() > 250) {
            return fail(400, "Name or description is too long");
        }
        if (!type.equals("workout") && !type.equals("nutrition")) {
            return fail(400, "Unknown request type");
        }
        JsonObject request = new JsonObject();
        request.addProperty("type", type);
        request.addProperty("title", title);
        request.addProperty("description", description);
        request.addProperty("email", str(b, "email"));
        request.addProperty("status", "pending");
        request.addProperty("requested_at", LocalDateTime.now().withNano(0).toString());
        return ok(insertMine(c, "tailor_requests", request));
    }

    /**
     * {"trainings", "programs", "meals", "scheduled_events"} of the user between the two dates.
     */
    JsonObject activitiesOfDay(Ctx c) {
        String from = c.q("start_date");
        String to = c.q("end_date");
        JsonObject data = new JsonObject();
        data.addProperty("date", from == null || from.length() < 10 ? null : from.substring(0, 10) + "T00:00:00Z");
        data.add("trainings", between(mine(c, "activity_trainings"), "date", from, to));
        data.add("programs", between(mine(c, "activity_programs"), "date", from, to));
        data.add("meals", between(mine(c, "activity_meals"), "date", from, to));
        JsonArray events = new JsonArray();
        for (JsonElement e : between(mine(c, "scheduled_events"), "date", from, to)) {
            events.add(eventView(e.getAsJsonObject()));
        }
        data.add("scheduled_events", events);
        data.addProperty("is_coach_available", !store.all("coaches").isEmpty());
        return data;
    }

    /**
     * One entry per date that has any activity: {"date", "types": [..]}.
     */
    JsonArray activityCalendar(Ctx c) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        String[][] sources = {{"activity_trainings", "training"}, {"activity_programs", "program"},
                {"activity_meals", "meal"}, {"scheduled_events", "scheduled_event"}};
        for (String[] source : sources) {
            for (JsonElement e : between(mine(c, source[0]), "date", c.q("start_date"), c.q("end_date"))) {
                String date = str(e.getAsJsonObject(), "date").substring(0, 10);
                JsonArray types = days.computeIfAbsent(date, d -> new JsonArray());
                if (!types.contains(new JsonPrimitive(source[1]))) {
                    types.add(source[1]);
                }
            }
        }
        JsonArray out = new JsonArray();
        days.forEach((date, types) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("types", types);
            out.add(day);
        });
        return out;
    }

    Reply freeTermDates(Ctx c) {
        YearMonth month = YearMonth.of(Integer.parseInt(c.q("year")), Integer.parseInt(c.q("month")));
        JsonObject coach = store.find("coaches", Integer.parseInt(c.q("coach_id")));
        if (coach == null) {
            return fail(404, "No such coach");
        }
        JsonArray dates = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            if (!date.isBefore(LocalDate.now()) && !freeStarts(coach, date, 60).isEmpty()) {
                dates.add(date.toString());
            }
        }
        return ok(dates);
    }

    /**
     * Free start times on each date from start_date to end_date, for the event type's length (or
     * duration_in_minutes).
     */
    Reply freeTerms(Ctx c) {
        JsonObject coach = store.find("coaches", Integer.parseInt(c.q("coach_id")));
        if (coach == null) {
            return fail(404, "No such coach");
        }
        int minutes = c.q("duration_in_minutes") != null ? Integer.parseInt(c.q("duration_in_minutes"))
                : intOf(store.find("scheduled_event_types", Integer.parseInt(c.q("type_id"))), "duration_in_minutes");
        JsonArray out = new JsonArray();
        LocalDate to = LocalDate.parse(c.q("end_date").substring(0, 10));
        for (LocalDate d = LocalDate.parse(c.q("start_date").substring(0, 10)); !d.isAfter(to); d = d.plusDays(1)) {
            for (LocalTime t : freeStarts(coach, d, Math.max(minutes, 15))) {
                JsonObject term = new JsonObject();
                term.addProperty("start_time", d.atTime(t).toString());
                term.addProperty("end_time", d.atTime(t.plusMinutes(minutes)).toString());
                out.add(term);
            }
        }
        return ok(out);
    }

    /**
     * Half-hour starts within the coach's working hours on working days that do not overlap a
     * booked, unrefused event.
     */
    List<LocalTime> freeStarts(JsonObject coach, LocalDate date, int minutes) {
        List<LocalTime> free = new ArrayList<>();
        if (!arr(coach, "working_days").contains(new JsonPrimitive(date.getDayOfWeek().getValue()))) {
            return free;
        }
        LocalTime open = LocalTime.parse(str(coach, "work_start"));
        LocalTime close = LocalTime.parse(str(coach, "work_end"));
        for (LocalTime t = open; !t.plusMinutes(minutes).isAfter(close) && !t.isBefore(open); t = t.plusMinutes(30)) {
            LocalDateTime start = date.atTime(t);
            LocalDateTime end = start.plusMinutes(minutes);
            boolean taken = false;
            for (JsonElement e : store.all("scheduled_events")) {
                JsonObject ev = e.getAsJsonObject();
                if (intOf(ev, "coach_id") != intOf(coach, "id") || str(ev, "start_time").isEmpty()
                        || Arrays.asList("CANCELLED", "DECLINED").contains(str(ev, "status"))) {
                    continue;
                }
                LocalDateTime evStart = LocalDateTime.parse(str(ev, "start_time"));
                LocalDateTime evEnd = evStart.plusMinutes(intOf(ev, "duration_in_minutes"));
                taken |= start.isBefore(evEnd) && evStart.isBefore(end);
            }
            if (!taken) {
                free.add(t);
            }
        }
        return free;
    }

    /**
     * Accepting an event takes the coach's proposed new time, if there is one.
     */
    Reply acceptEvent(Ctx c) {
        JsonObject event = set(needMine(c, "scheduled_events"), "status", "ACCEPTED");
        JsonElement newStart = event.remove("new_start_time");
        if (newStart != null) {
            event.add("start_time", newStart);
            event.addProperty("date", newStart.getAsString().substring(0, 10));
        }
        return ok(eventView(event));
    }

    /**
     * A new event request; its start_time must be one of the coach's free starts for its length.
     */
    Reply requestEvent(Ctx c) {
        JsonObject b = c.body();
        JsonObject coach = store.find("coaches", intOf(b, "coach_id"));
        if (coach == null) {
            return fail(404, "No such coach");
        }
        JsonObject type = store.find("scheduled_event_types", intOf(b, "type_id"));
        int minutes = b.has("duration_in_minutes") ? intOf(b, "duration_in_minutes") : intOf(type, "duration_in_minutes");
        if (!str(b, "start_time").isEmpty()) {
            LocalDateTime start = LocalDateTime.parse(str(b, "start_time"));
            if (!freeStarts(coach, start.toLocalDate(), Math.max(minutes, 15)).contains(start.toLocalTime())) {
                return fail(409, "This time is no longer free");
            }
        }
        JsonObject event = with(b, "status", "REQUESTED");
        event.addProperty("name", str(type, "name"));
        event.addProperty("duration_in_minutes", minutes);
        if (!event.has("date") && !str(b, "start_time").isEmpty()) {
            event.addProperty("date", str(b, "start_time").substring(0, 10));
        }
        return ok(eventView(insertMine(c, "scheduled_events", event)));
    }

    // ---- program: program details, activated plans, rest days, single workouts, preview ----

    /**
     * A program with the caller's state: whether it is active, and which activation applies
     * (premium-only without a subscription, replacing another active plan, or plain).
     */
    Reply programDetails(Ctx c) {
        JsonObject program = need(c, "programs").deepCopy();
        JsonObject active = null;
        for (JsonElement e : mine(c, "activated_programs")) {
            active = e.getAsJsonObject();
        }
        boolean mineActive = active != null && intOf(active, "program_id") == intOf(program, "id");
        program.addProperty("is_activated", mineActive);
        program.add("activated_program_id", mineActive ? active.get("id") : JsonNull.INSTANCE);
        // A program marked deactivation_required replaces no plan: the user ends the current one first.
        String canActivate = bool(program, "is_premium") && !bool(c.user, "is_subscribed") ? "can_not_activate"
                : active != null && !mineActive && bool(program, "deactivation_required") ? "can_not_activate_without_deactivation"
                : active != null && !mineActive ? "can_activate_with_automatic_deactivation" : "can_activate";
        program.addProperty("can_activate", canActivate);
        return ok(program);
    }

    /**
     * Starts a plan from the program's week items; another active plan of the caller is ended.
     */
    Reply activateProgram(Ctx c) {
        JsonObject program = need(c, "programs");
        if (bool(program, "is_premium") && !bool(c.user, "is_subscribed")) {
            return fail(403, "This program is for subscribers");
        }
        if (bool(program, "deactivation_required") && !mine(c, "activated_programs").isEmpty()) {
            return fail(409, "End your current plan first");
        }
        store.deleteWhere("activated_programs", p -> mineRecord(c, p));
        JsonArray items = arr(program, "week_items").deepCopy();
        JsonObject plan = new JsonObject();
        plan.addProperty("program_id", intOf(program, "id"));
        plan.addProperty("name", str(program, "name"));
        plan.add("image_url", program.get("image_url"));
        plan.addProperty("current_week_item_uid", items.isEmpty() ? "" : str(items.get(0).getAsJsonObject(), "uid"));
        plan.add("week_items", items);
        JsonObject stored = insertMine(c, "activated_programs", plan);
        JsonObject reply = new JsonObject();
        reply.add("activated_program_id", stored.get("id"));
        return ok(reply);
    }

    JsonObject currentPlanItem(JsonObject plan) {
        for (JsonElement e : arr(plan, "week_items")) {
            if (str(e.getAsJsonObject(), "uid").equals(str(plan, "current_week_item_uid"))) {
                return e.getAsJsonObject();
            }
        }
        throw new HttpError(404, "The plan has no current day");
    }

    /**
     * The plan as weeks of days (items grouped by their "week", 1 when absent), the 1-based
     * current week and day, and the days done out of all.
     */
    JsonObject activatedPlanView(Ctx c, JsonObject plan) {
        JsonObject view = new JsonObject();
        view.add("id", plan.get("id"));
        view.add("program_id", plan.get("program_id"));
        view.add("name", plan.get("name"));
        view.add("image_url", plan.get("image_url"));
        Map<Integer, JsonArray> weeks = new LinkedHashMap<>();
        int done = 0;
        int total = 0;
        for (JsonElement e : arr(plan, "week_items")) {
            JsonObject item = e.getAsJsonObject();
            int week = item.has("week") ? intOf(item, "week") : 1;
            JsonArray days = weeks.computeIfAbsent(week, w -> new JsonArray());
            JsonObject day = new JsonObject();
            day.add("uid", item.get("uid"));
            day.add("image_url", item.get("image_url"));
            day.addProperty("is_rest_day", bool(item, "is_rest_day"));
            day.addProperty("is_completed", bool(item, "is_finished"));
            if (!bool(item, "is_rest_day")) {
                JsonObject training = new JsonObject();
                training.addProperty("id", item.has("training_id") ? intOf(item, "training_id") : 0);
                training.add("name", item.get("name"));
                training.addProperty("duration_in_minutes", item.has("duration_in_minutes") ? intOf(item, "duration_in_minutes") : 5 * arr(item, "exercises").size());
                training.add("muscle_group", item.get("muscle_group"));
                day.add("training", training);
            }
            days.add(day);
            if (str(item, "uid").equals(str(plan, "current_week_item_uid"))) {
                view.addProperty("current_week", week);
                view.addProperty("current_day", days.size());
            }
            done += bool(item, "is_finished") ? 1 : 0;
            total++;
        }
        JsonArray weekList = new JsonArray();
        weeks.forEach((number, days) -> {
            JsonObject week = new JsonObject();
            week.addProperty("name", "Week " + number);
            week.add("days", days);
            weekList.add(week);
        });
        view.add("weeks", weekList);
        JsonObject progress = new JsonObject();
        progress.addProperty("current", done);
        progress.addProperty("max", total);
        view.add("progress", progress);
        view.add("resources", plan.has("resources") ? plan.get("resources") : new JsonArray());
        view.addProperty("is_locked", false);
        JsonObject source = store.find("programs", intOf(plan, "program_id"));
        view.add("questionnaire_id", source == null ? JsonNull.INSTANCE : source.get("questionnaire_id"));
        view.addProperty("show_questionnaire", unanswered(c, view));
        return view;
    }

    /** True when the record names a questionnaire (questionnaire_id) that the user has not answered. */
    boolean unanswered(Ctx c, JsonObject record) {
        return intOf(record, "questionnaire_id") > 0
                && where(mine(c, "questionnaire_responses"), "questionnaire_id", str(record, "questionnaire_id")).isEmpty();
    }

    Reply resetPlan(Ctx c) {
        JsonObject plan = activatedProgram(c, c.p("id"));
        JsonArray items = arr(plan, "week_items");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("is_finished", false);
            item.remove("current_index");
            item.remove("results");
        }
        plan.addProperty("current_week_item_uid", items.isEmpty() ? "" : str(items.get(0).getAsJsonObject(), "uid"));
        return ok(activatedPlanView(c, plan));
    }

    /** The plan's day with the uid, or its current day when none is named. */
    JsonObject planDay(JsonObject plan, String uid) {
        for (JsonElement e : arr(plan, "week_items")) {
            if (uid != null && str(e.getAsJsonObject(), "uid").equals(uid)) {
                return e.getAsJsonObject();
            }
        }
        return currentPlanItem(plan);
    }

    JsonObject restDayView(JsonObject item) {
        JsonObject view = new JsonObject();
        view.add("title", item.get("name"));
        view.add("description", item.get("description"));
        view.add("image_url", item.get("image_url"));
        view.addProperty("is_completed", bool(item, "is_finished"));
        return view;
    }

    /**
     * Marks a rest day done and moves the plan on to its first day not done.
     */
    Reply completeRestDay(Ctx c) {
        JsonObject plan = activatedProgram(c, c.p("id"));
        String uid = str(c.body(), "week_item_uid");
        JsonObject day = null;
        for (JsonElement e : arr(plan, "week_items")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) {
                day = e.getAsJsonObject();
            }
        }
        if (day == null) {
            return fail(404, "No such program day");
        }
        if (!bool(day, "is_rest_day")) {
            return fail(400, "This day is not a rest day");
        }
        day.addProperty("is_finished", true);
        moveOn(plan);
        return ok(restDayView(day));
    }

    /** Makes the plan's first day not done its current day. */
    static void moveOn(JsonObject plan) {
        for (JsonElement e : arr(plan, "week_items")) {
            if (!bool(e.getAsJsonObject(), "is_finished")) {
                plan.addProperty("current_week_item_uid", str(e.getAsJsonObject(), "uid"));
                break;
            }
        }
    }

    /**
     * Workout cards for the single-workout list, with the caller's favourites.
     */
    JsonArray workoutCards(Ctx c, JsonArray trainings) {
        JsonArray favorites = arr(c.user, "favorite_trainings");
        JsonArray cards = new JsonArray();
        for (JsonElement e : trainings) {
            JsonObject training = e.getAsJsonObject();
            JsonObject card = new JsonObject();
            card.add("id", training.get("id"));
            card.add("name", training.get("name"));
            card.add("level", training.get("level"));
            card.add("image_url", training.get("image_url"));
            card.addProperty("duration", training.has("duration") ? intOf(training, "duration") : 5 * arr(training, "exercises").size());
            card.addProperty("is_free", !bool(training, "is_premium"));
            card.addProperty("is_favorite", favorites.contains(training.get("id")));
            cards.add(card);
        }
        return cards;
    }

    Reply toggleFavoriteTraining(Ctx c) {
        JsonObject training = need(c, "trainings");
        if (!c.user.has("favorite_trainings")) {
            c.user.add("favorite_trainings", new JsonArray());
        }
        JsonArray favorites = arr(c.user, "favorite_trainings");
        if (!favorites.remove(training.get("id"))) {
            favorites.add(training.get("id"));
        }
        JsonObject reply = new JsonObject();
        reply.add("id", training.get("id"));
        reply.addProperty("is_favorite", favorites.contains(training.get("id")));
        return ok(reply);
    }

    /**
     * A workout as the preview shows it: one set with its exercises and their targets.
     */
    JsonObject workoutPreview(Ctx c, JsonObject training, JsonArray exercises) {
        JsonObject view = new JsonObject();
        view.add("id", training.get("id"));
        view.add("name", training.get("name"));
        view.add("description", training.get("description"));
        view.add("image_url", training.get("image_url"));
        view.add("video", training.get("video"));
        view.addProperty("is_session", bool(training, "is_session"));
        view.add("questionnaire_id", training.get("questionnaire_id"));
        view.addProperty("can_activate", bool(training, "is_premium") && !bool(c.user, "is_subscribed") ? "can_not_activate" : "can_activate");
        JsonObject details = new JsonObject();
        details.add("level", training.get("level"));
        details.add("environment", training.get("environment"));
        details.add("equipment", training.has("equipment") ? training.get("equipment") : new JsonArray());
        details.addProperty("duration", training.has("duration") ? intOf(training, "duration") : 5 * exercises.size());
        details.add("muscle_groups", training.has("muscle_groups") ? training.get("muscle_groups") : new JsonArray());
        view.add("details", details);
        JsonArray items = new JsonArray();
        for (JsonElement e : exercises) {
            JsonObject exercise = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("exercise", exercise);
            item.addProperty("number_of_reps", intOf(exercise, "reps"));
            item.addProperty("time_in_seconds", intOf(exercise, "time_in_seconds"));
            item.addProperty("reps_descriptive", intOf(exercise, "sets") + " x "
                    + (intOf(exercise, "reps") == 0 && intOf(exercise, "time_in_seconds") > 0 ? intOf(exercise, "time_in_seconds") + " s" : intOf(exercise, "reps")));
            items.add(item);
        }
        JsonObject set = new JsonObject();
        set.addProperty("name", str(training, "name"));
        set.addProperty("rounds", 1);
        set.add("exercises", items);
        JsonArray sets = new JsonArray();
        sets.add(set);
        view.add("exercise_sets", sets);
        return view;
    }

    JsonObject activatedTrainingPreview(Ctx c) {
        JsonObject activated = activatedTraining(c);
        JsonObject training = store.find("trainings", intOf(activated, "training_id"));
        return workoutPreview(c, training == null ? activated : training, arr(activated, "exercises"));
    }

    /**
     * A plan day's workout: its place in the plan, and whether the plan keeps to its schedule.
     */
    JsonObject planDayPreview(Ctx c) {
        JsonObject plan = activatedProgram(c, c.p("programId"));
        JsonObject item = programTraining(c);
        // The day's training details (level, environment, ...) come from the training it is built on.
        JsonObject source = item.deepCopy();
        JsonObject training = item.has("training_id") ? store.find("trainings", intOf(item, "training_id")) : null;
        for (String key : new String[]{"level", "environment", "equipment", "muscle_groups", "image_url"}) {
            if (training != null && !source.has(key) && training.has(key)) source.add(key, training.get(key));
        }
        JsonObject view = workoutPreview(c, source, arr(item, "exercises"));
        JsonObject planView = activatedPlanView(c, plan);
        for (JsonElement w : arr(planView, "weeks")) {
            JsonArray days = arr(w.getAsJsonObject(), "days");
            for (int i = 0; i < days.size(); i++) {
                if (str(days.get(i).getAsJsonObject(), "uid").equals(str(item, "uid"))) {
                    view.addProperty("week_number", Integer.parseInt(str(w.getAsJsonObject(), "name").replace("Week ", "")));
                    view.addProperty("day_number", i + 1);
                }
            }
        }
        view.addProperty("program_follows_schedule", true);
        return view;
    }

    /**
     * A scheduled event with its type (and colour), end time and coach joined in.
     */
    JsonObject eventView(JsonObject event) {
        JsonObject view = event.deepCopy();
        JsonObject type = store.find("scheduled_event_types", intOf(event, "type_id"));
        if (type != null) {
            view.add("type", type);
            view.add("color", type.get("color"));
        }
        if (!str(event, "start_time").isEmpty()) {
            view.addProperty("end_time", LocalDateTime.parse(str(event, "start_time")).plusMinutes(intOf(event, "duration_in_minutes")).toString());
        }
        view.add("coach", store.find("coaches", intOf(event, "coach_id")));
        return view;
    }

    Reply firstAndLast(Ctx c) {
        JsonArray images = newestFirst(mine(c, "progress_images"));
        JsonObject data = new JsonObject();
        data.add("first", images.isEmpty() ? JsonNull.INSTANCE : images.get(images.size() - 1));
        data.add("last", images.size() < 2 ? JsonNull.INSTANCE : images.get(0));
        return ok(data);
    }

    Reply uploadProgressImage(Ctx c) {
        JsonElement url = saveFile(c, "image");
        if (url.isJsonNull()) {
            return fail(400, "The image is missing");
        }
        JsonObject image = new JsonObject();
        image.add("image_url", url);
        image.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
        return ok(insertMine(c, "progress_images", image));
    }

    /**
     * Starts a single workout from the training's exercises (and exercise sets); answers the activation's id and
     * the readiness questionnaire to fill first.
     */
    Reply activateTraining(Ctx c) {
        JsonObject training = need(c, "trainings");
        if (bool(training, "is_premium") && !bool(c.user, "is_subscribed")) {
            return fail(403, "This workout is for subscribers");
        }
        JsonObject activated = new JsonObject();
        activated.addProperty("training_id", intOf(training, "id"));
        activated.addProperty("name", str(training, "name"));
        activated.add("exercises", training.get("exercises").deepCopy());
        activated.add("exercise_sets", arr(training, "exercise_sets").deepCopy());
        activated.addProperty("current_index", 0);
        activated.addProperty("is_finished", false);
        activated.add("results", new JsonArray());
        JsonObject reply = new JsonObject();
        reply.add("activated_training_id", insertMine(c, "activated_trainings", activated).get("id"));
        reply.add("questionnaire_id", training.get("questionnaire_id"));
        return ok(reply);
    }

    JsonObject activatedTraining(Ctx c) {
        JsonObject training = store.find("activated_trainings", c.pi("id"));
        if (training == null || !mineRecord(c, training)) {
            throw new HttpError(404, "No such activated training");
        }
        return training;
    }

    /**
     * The training of a program day ({programId} or {id}, and {weekItemUid} or {UID}).
     */
    JsonObject programTraining(Ctx c) {
        String programId = c.params.containsKey("programId") ? c.p("programId") : c.p("id");
        String uid = c.params.containsKey("weekItemUid") ? c.p("weekItemUid") : c.p("UID");
        return programTrainingOf(c, programId, uid);
    }

    /**
     * For the calls whose path names only the program: the week item comes from the body
     * (week_item_uid) or is the program's current one.
     */
    JsonObject programTrainingByBody(Ctx c) {
        String programId = c.params.containsKey("programId") ? c.p("programId") : c.p("id");
        JsonObject program = activatedProgram(c, programId);
        String uid = str(c.body(), "week_item_uid");
        return programTrainingOf(c, programId, uid.isEmpty() ? str(program, "current_week_item_uid") : uid);
    }

    JsonObject activatedProgram(Ctx c, String programId) {
        for (JsonElement e : mine(c, "activated_programs")) {
            if (str(e.getAsJsonObject(), "id").equals(programId)) {
                return e.getAsJsonObject();
            }
        }
        throw new HttpError(404, "No such activated program");
    }

    JsonObject programTrainingOf(Ctx c, String programId, String uid) {
        for (JsonElement e : arr(activatedProgram(c, programId), "week_items")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("current_index")) {
                    item.addProperty("current_index", 0);
                    item.add("results", new JsonArray());
                }
                return item;
            }
        }
        throw new HttpError(404, "No such program day");
    }

    /**
     * The workout with the exercise now due ("current", null once all are done), its position and
     * whether it is the last.
     */
    JsonObject current(JsonObject workout) {
        JsonArray exercises = arr(workout, "exercises");
        int index = intOf(workout, "current_index");
        JsonObject view = workout.deepCopy();
        view.add("current", index < exercises.size() ? exercises.get(index) : JsonNull.INSTANCE);
        view.addProperty("position", index + 1);
        view.addProperty("total", exercises.size());
        view.addProperty("is_last", index >= exercises.size() - 1);
        return view;
    }

    /**
     * Moves the current exercise by delta, keeping it within the list; a forward step records the
     * posted values first.
     */
    JsonObject step(JsonObject workout, int delta, JsonObject values) {
        if (values != null) {
            record(workout, values);
        }
        int size = arr(workout, "exercises").size();
        workout.addProperty("current_index", Math.max(0, Math.min(size, intOf(workout, "current_index") + delta)));
        return workout;
    }

    JsonObject record(JsonObject workout, JsonObject values) {
        JsonObject result = values.deepCopy();
        result.addProperty("exercise_index", intOf(workout, "current_index"));
        arr(workout, "results").add(result);
        return workout;
    }

    /**
     * Replaces exercise exercise_id (or the current one) with alternative_id from its alternatives.
     */
    JsonObject swap(JsonObject workout, JsonObject body) {
        JsonArray exercises = arr(workout, "exercises");
        for (int i = 0; i < exercises.size(); i++) {
            JsonObject ex = exercises.get(i).getAsJsonObject();
            boolean target = body.has("exercise_id") ? str(ex, "id").equals(str(body, "exercise_id"))
                    : i == intOf(workout, "current_index");
            if (!target) {
                continue;
            }
            for (JsonElement alt : arr(ex, "alternatives")) {
                if (str(alt.getAsJsonObject(), "id").equals(str(body, "alternative_id"))) {
                    // The replaced exercise becomes an alternative of the one that takes its place, which keeps its
                    // set and rest.
                    JsonObject swapped = alt.getAsJsonObject().deepCopy();
                    for (String kept : new String[]{"set", "rest_time"}) {
                        if (ex.has(kept)) {
                            swapped.add(kept, ex.get(kept));
                        }
                    }
                    JsonObject replaced = ex.deepCopy();
                    replaced.remove("alternatives");
                    JsonArray others = new JsonArray();
                    others.add(replaced);
                    for (JsonElement a : arr(ex, "alternatives")) {
                        if (a != alt) {
                            others.add(a);
                        }
                    }
                    swapped.add("alternatives", others);
                    exercises.set(i, swapped);
                    return workout;
                }
            }
        }
        throw new HttpError(400, "No such alternative");
    }

    /**
     * Marks the workout done, moves its plan on to the first day not done, adds each recorded exercise to the exercise history and answers
     * whether the whole program is now completed, and the achievements this first finish earned.
     */
    JsonObject finish(Ctx c, JsonObject workout) {
        boolean first = !bool(workout, "is_finished");
        workout.addProperty("is_finished", true);
        if (first) {
            workout.add("achievements", earnedAchievements(c));
        }
        workout.addProperty("finished_at", LocalDateTime.now().withNano(0).toString());
        JsonArray exercises = arr(workout, "exercises");
        for (JsonElement r : arr(workout, "results")) {
            JsonObject result = r.getAsJsonObject();
            int i = intOf(result, "exercise_index");
            if (i < exercises.size()) {
                JsonObject entry = result.deepCopy();
                entry.add("exercise_id", exercises.get(i).getAsJsonObject().get("id"));
                entry.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
                insertMine(c, "exercise_history", entry);
            }
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("date", LocalDate.now().toString());
        activity.addProperty("name", str(workout, "name"));
        insertMine(c, "activity_trainings", activity);
        boolean programDone = true;
        for (JsonElement p : mine(c, "activated_programs")) {
            for (JsonElement item : arr(p.getAsJsonObject(), "week_items")) {
                if (item == workout || item.equals(workout)) {
                    for (JsonElement other : arr(p.getAsJsonObject(), "week_items")) {
                        programDone &= bool(other.getAsJsonObject(), "is_finished");
                    }
                    moveOn(p.getAsJsonObject());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_program_completed", programDone && workout.has("uid"));
        data.addProperty("is_last_day", programDone && workout.has("uid"));
        data.add("achievements", arr(workout, "achievements"));
        data.add("workout", workout);
        return data;
    }

    /**
     * The achievements whose workouts_required the caller's finished workouts (single workouts and plan days)
     * have just reached.
     */
    JsonArray earnedAchievements(Ctx c) {
        int finished = 0;
        for (JsonElement t : mine(c, "activated_trainings")) {
            finished += bool(t.getAsJsonObject(), "is_finished") ? 1 : 0;
        }
        for (JsonElement p : mine(c, "activated_programs")) {
            for (JsonElement d : arr(p.getAsJsonObject(), "week_items")) {
                finished += bool(d.getAsJsonObject(), "is_finished") && !bool(d.getAsJsonObject(), "is_rest_day") ? 1 : 0;
            }
        }
        JsonArray earned = new JsonArray();
        for (JsonElement e : store.all("achievements")) {
            if (intOf(e.getAsJsonObject(), "workouts_required") == finished) {
                earned.add(with(e.getAsJsonObject(), "is_achieved", true));
            }
        }
        return earned;
    }

    // ------------------------------------------------------------------------------------------
    // Workout modes: checklist (V3), interactive (V2), classic, exercise library (helper workout)
    // A workout's exercises form exercise sets done for a number of rounds; the interactive and
    // classic modes step through the round items of {@link #roundItems}; "wm_index" is the item due.
    // ------------------------------------------------------------------------------------------

    /**
     * The workout's exercise sets in order: consecutive exercises with the same "set" form one, described by the
     * workout's "exercise_sets" entry of that name (description, is_amrap_set, duration_in_seconds, rest_time
     * between rounds); exercises without a "set" form one named after the workout. A set has as many rounds as
     * its exercises have sets at most; round r holds the exercises with r sets or more.
     */
    static List<JsonObject> exerciseSets(JsonObject workout) {
        List<JsonObject> sets = new ArrayList<>();
        JsonObject set = null;
        for (JsonElement e : arr(workout, "exercises")) {
            JsonObject ex = e.getAsJsonObject();
            String name = ex.has("set") ? str(ex, "set") : str(workout, "name");
            if (set == null || !str(set, "name").equals(name)) {
                set = new JsonObject();
                for (JsonElement d : arr(workout, "exercise_sets")) {
                    if (str(d.getAsJsonObject(), "name").equals(name)) {
                        set = d.getAsJsonObject().deepCopy();
                    }
                }
                set.addProperty("name", name);
                set.addProperty("index", sets.size());
                set.add("exercises", new JsonArray());
                sets.add(set);
            }
            set.getAsJsonArray("exercises").add(ex);
            set.addProperty("round_count", Math.max(intOf(set, "round_count"), Math.max(1, intOf(ex, "sets"))));
        }
        return sets;
    }

    static List<JsonObject> roundOf(JsonObject set, int round) {
        List<JsonObject> exercises = new ArrayList<>();
        for (JsonElement e : set.getAsJsonArray("exercises")) {
            if (Math.max(1, intOf(e.getAsJsonObject(), "sets")) >= round) {
                exercises.add(e.getAsJsonObject());
            }
        }
        return exercises;
    }

    /**
     * The steps of the interactive and classic modes: per set and round, each of the round's exercises (EXERCISE,
     * timed when it has time_in_seconds), each followed by a rest (PAUSE) of its rest_time, or after the round's
     * last one of the set's rest_time when it has one; no rest in an AMRAP set nor at a set's end. Between two sets
     * an EXERCISE_SET_FINISHED. Each item: {type, UID, set, round, exercise, last_in_round, duration_in_seconds}.
     */
    static List<JsonObject> roundItems(JsonObject workout) {
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> sets = exerciseSets(workout);
        for (JsonObject set : sets) {
            int s = intOf(set, "index");
            int rounds = intOf(set, "round_count");
            for (int r = 1; r <= rounds; r++) {
                List<JsonObject> round = roundOf(set, r);
                for (int k = 0; k < round.size(); k++) {
                    JsonObject ex = round.get(k);
                    boolean last = k == round.size() - 1;
                    String uid = roundUid(workout, s, ex, r);
                    items.add(roundItem("EXERCISE", uid, set, r, ex, last, intOf(ex, "time_in_seconds")));
                    int rest = last && intOf(set, "rest_time") > 0 ? intOf(set, "rest_time") : intOf(ex, "rest_time");
                    if (rest > 0 && !bool(set, "is_amrap_set") && !(last && r == rounds)) {
                        items.add(roundItem("PAUSE", uid + "-rest", set, r, ex, false, rest));
                    }
                }
            }
            if (s + 1 < sets.size()) {
                items.add(roundItem("EXERCISE_SET_FINISHED", owner(workout) + "-set-" + (s + 1), set, rounds, null, false, 0));
            }
        }
        return items;
    }

    static JsonObject roundItem(String type, String uid, JsonObject set, int round, JsonObject ex, boolean last, int seconds) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("UID", uid);
        item.add("set", set);
        item.addProperty("round", round);
        item.add("exercise", ex);
        item.addProperty("last_in_round", last);
        item.addProperty("duration_in_seconds", seconds);
        return item;
    }

    static JsonObject exerciseAt(JsonObject item) {
        return item.get("exercise").isJsonObject() ? item.getAsJsonObject("exercise") : null;
    }

    static String owner(JsonObject workout) {
        return workout.has("uid") ? str(workout, "uid") : str(workout, "id");
    }

    static String roundUid(JsonObject workout, int set, JsonObject ex, int round) {
        return owner(workout) + (set > 0 ? "-" + (set + 1) : "") + "-" + str(ex, "id") + "-" + round;
    }

    static int due(JsonObject workout, List<JsonObject> items) {
        return Math.max(0, Math.min(intOf(workout, "wm_index"), items.size()));
    }

    static int indexOf(List<JsonObject> items, String uid) {
        for (int k = 0; k < items.size(); k++) {
            if (str(items.get(k), "UID").equals(uid)) {
                return k;
            }
        }
        return -1;
    }

    /** The index of the item {uid}, or of the one due when it names none. */
    static int itemIndex(JsonObject workout, List<JsonObject> items, String uid) {
        int named = indexOf(items, uid);
        return named >= 0 ? named : due(workout, items);
    }

    /**
     * Moves past the item {uid} (the one due when it names none) and answers that item's index.
     */
    static int advancePast(JsonObject workout, List<JsonObject> items, String uid) {
        int i = itemIndex(workout, items, uid);
        workout.addProperty("wm_index", Math.min(items.size(), i + 1));
        return i;
    }

    static int exercisesBefore(List<JsonObject> items, int i) {
        int count = 0;
        for (int k = 0; k < Math.min(i, items.size()); k++) {
            count += str(items.get(k), "type").equals("EXERCISE") ? 1 : 0;
        }
        return count;
    }

    /**
     * Values logged for a round item (by its UID), or an empty object.
     */
    static JsonObject logged(JsonObject workout, String uid) {
        JsonObject values = workout.has("wm_values") ? workout.getAsJsonObject("wm_values") : null;
        return values != null && values.has(uid) ? values.getAsJsonObject(uid) : new JsonObject();
    }

    static void log(JsonObject workout, String uid, JsonObject values) {
        if (!workout.has("wm_values")) {
            workout.add("wm_values", new JsonObject());
        }
        JsonObject merged = logged(workout, uid).deepCopy();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        workout.getAsJsonObject("wm_values").add(uid, merged);
    }

    /**
     * Logs an exercise item done: the values given, its targets (reps, time) for those not logged before.
     */
    static void logDone(JsonObject workout, JsonObject item, JsonObject values) {
        if (!str(item, "type").equals("EXERCISE")) {
            return;
        }
        JsonObject ex = exerciseAt(item);
        JsonObject before = logged(workout, str(item, "UID"));
        JsonObject done = new JsonObject();
        done.addProperty("reps", before.has("reps") ? intOf(before, "reps") : intOf(ex, "reps"));
        done.addProperty("time", before.has("time") ? intOf(before, "time") : intOf(ex, "time_in_seconds"));
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                done.add(e.getKey(), e.getValue());
            }
        }
        log(workout, str(item, "UID"), done);
    }

    /**
     * Finishes the workout once its last item is done: the logged values become its results (and so the
     * exercise history).
     */
    JsonObject finishWhenDone(Ctx c, JsonObject workout, List<JsonObject> items) {
        if (due(workout, items) < items.size() || bool(workout, "is_finished")) {
            return workout;
        }
        JsonObject values = workout.has("wm_values") ? workout.getAsJsonObject("wm_values") : new JsonObject();
        JsonArray exercises = arr(workout, "exercises");
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            int k = indexOf(items, e.getKey());
            if (k >= 0 && exercises.contains(items.get(k).get("exercise"))) {
                JsonObject result = e.getValue().getAsJsonObject().deepCopy();
                result.addProperty("exercise_index", exercises.asList().indexOf(items.get(k).get("exercise")));
                arr(workout, "results").add(result);
            }
        }
        JsonObject done = finish(c, workout);
        workout.add("is_program_completed", done.get("is_program_completed"));
        return workout;
    }

    static JsonArray alternativesOf(JsonObject ex) {
        JsonArray out = new JsonArray();
        for (JsonElement a : arr(ex, "alternatives")) {
            JsonObject alt = new JsonObject();
            alt.add("id", a.getAsJsonObject().get("id"));
            alt.add("name", a.getAsJsonObject().get("name"));
            alt.add("image_url", a.getAsJsonObject().get("image_url"));
            out.add(alt);
        }
        return out;
    }

    // ---- checklist mode (V3) ----

    JsonObject checklistView(JsonObject workout) {
        JsonArray sets = new JsonArray();
        for (JsonObject s : exerciseSets(workout)) {
            JsonObject set = new JsonObject();
            set.add("name", s.get("name"));
            set.add("description", s.get("description"));
            set.addProperty("is_amrap_set", bool(s, "is_amrap_set"));
            set.addProperty("duration_in_seconds", intOf(s, "duration_in_seconds"));
            set.addProperty("round_count", intOf(s, "round_count"));
            set.addProperty("rest_time", intOf(s, "rest_time"));
            JsonArray exercises = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("exercises")) {
                JsonObject ex = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", ex.get("id"));
                item.add("name", ex.get("name"));
                item.add("image_url", ex.get("image_url"));
                item.addProperty("time_in_seconds", intOf(ex, "time_in_seconds"));
                item.addProperty("rest_time", intOf(ex, "rest_time"));
                item.add("alternatives", alternativesOf(ex));
                JsonArray rounds = new JsonArray();
                for (int r = 1; r <= Math.max(1, intOf(ex, "sets")); r++) {
                    JsonObject round = new JsonObject();
                    round.addProperty("UID", roundUid(workout, intOf(s, "index"), ex, r));
                    round.addProperty("number_of_reps", intOf(ex, "reps"));
                    round.addProperty("time_in_seconds", intOf(ex, "time_in_seconds"));
                    round.addProperty("weight_in_kilograms", 0);
                    round.addProperty("is_completed", false);
                    rounds.add(round);
                }
                item.add("rounds", rounds);
                exercises.add(item);
            }
            set.add("exercises", exercises);
            sets.add(set);
        }
        JsonObject out = new JsonObject();
        out.add("name", workout.get("name"));
        out.addProperty("data_logging_enabled", true);
        out.add("exercise_sets", sets);
        return out;
    }

    /**
     * Records each posted round ({exercises: [{exercise_id, rounds: [{UID, time, reps, weight}]}]}),
     * finishes the workout and answers the totals.
     */
    JsonObject checklistFinish(Ctx c, JsonObject workout) {
        int exercises = 0;
        int reps = 0;
        for (JsonElement e : arr(c.body(), "exercises")) {
            JsonObject ex = e.getAsJsonObject();
            exercises++;
            for (JsonElement r : arr(ex, "rounds")) {
                JsonObject round = r.getAsJsonObject();
                reps += intOf(round, "reps");
                JsonObject entry = new JsonObject();
                entry.add("exercise_id", ex.get("exercise_id"));
                entry.add("reps", round.get("reps"));
                entry.add("weight", round.get("weight"));
                entry.add("time", round.get("time"));
                entry.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
                insertMine(c, "exercise_history", entry);
            }
        }
        JsonObject done = finish(c, workout);
        JsonObject statistics = new JsonObject();
        statistics.addProperty("number_of_exercises", exercises);
        statistics.addProperty("number_of_calories", reps * 2);
        JsonObject out = new JsonObject();
        out.add("is_program_completed", done.get("is_program_completed"));
        out.add("statistics", statistics);
        return out;
    }

    // ---- interactive mode (V2) ----

    /**
     * The values of rounds from..to of a set, for the pages that log them: per round its exercises' logged
     * values, their targets where none are logged.
     */
    static JsonObject userInput(JsonObject workout, JsonObject set, int from, int to) {
        JsonArray rounds = new JsonArray();
        for (int r = from; r <= to; r++) {
            JsonArray inputs = new JsonArray();
            for (JsonObject ex : roundOf(set, r)) {
                String uid = roundUid(workout, intOf(set, "index"), ex, r);
                JsonObject value = logged(workout, uid);
                JsonObject input = new JsonObject();
                input.addProperty("uid", uid);
                input.add("name", ex.get("name"));
                input.addProperty("reps", value.has("reps") ? intOf(value, "reps") : intOf(ex, "reps"));
                input.addProperty("time", value.has("time") ? intOf(value, "time") : intOf(ex, "time_in_seconds"));
                input.addProperty("weight", num(value, "weight"));
                inputs.add(input);
            }
            JsonObject round = new JsonObject();
            round.addProperty("name", "Round " + r);
            round.add("exercises", inputs);
            rounds.add(round);
        }
        JsonObject userInput = new JsonObject();
        userInput.add("rounds", rounds);
        return userInput;
    }

    JsonObject wmnItem(JsonObject workout, List<JsonObject> items, int i) {
        if (i < 0 || i > items.size()) {
            return null;
        }
        List<JsonObject> sets = exerciseSets(workout);
        int total = exercisesBefore(items, items.size());
        JsonObject item = new JsonObject();
        JsonObject progress = new JsonObject();
        progress.addProperty("current", Math.min(exercisesBefore(items, i) + 1, total));
        progress.addProperty("max", total);
        item.add("progress", progress);
        if (i == items.size()) {
            item.addProperty("UID", owner(workout) + "-finished");
            item.addProperty("type", "TRAINING_FINISHED");
            item.add("name", workout.get("name"));
            JsonObject statistics = new JsonObject();
            statistics.addProperty("number_of_minutes", Math.max(1, total * 2));
            statistics.addProperty("number_of_exercises", arr(workout, "exercises").size());
            statistics.addProperty("number_of_calories", total * 20);
            item.add("statistics", statistics);
            JsonObject userInput = new JsonObject();
            userInput.add("rounds", new JsonArray());
            for (JsonObject set : sets) {
                userInput.getAsJsonArray("rounds").addAll(userInput(workout, set, 1, intOf(set, "round_count")).getAsJsonArray("rounds"));
            }
            item.add("user_input", userInput);
            return item;
        }
        JsonObject step = items.get(i);
        JsonObject set = step.getAsJsonObject("set");
        JsonObject ex = exerciseAt(step);
        int round = intOf(step, "round");
        item.addProperty("UID", str(step, "UID"));
        item.addProperty("type", str(step, "type"));
        item.addProperty("duration_in_seconds", intOf(step, "duration_in_seconds"));
        item.addProperty("is_last_round_item_in_round", bool(step, "last_in_round"));
        JsonObject roundProgress = new JsonObject();
        roundProgress.addProperty("current", round);
        roundProgress.addProperty("max", intOf(set, "round_count"));
        item.add("round_progress", roundProgress);
        if (ex == null) {
            JsonObject next = sets.get(intOf(set, "index") + 1);
            item.add("name", set.get("name"));
            item.add("user_input", userInput(workout, set, 1, intOf(set, "round_count")));
            JsonObject nextSet = new JsonObject();
            nextSet.add("name", next.get("name"));
            nextSet.add("description", next.get("description"));
            nextSet.addProperty("number_of_exercises", next.getAsJsonArray("exercises").size());
            nextSet.addProperty("number_of_rounds", intOf(next, "round_count"));
            item.add("next_set_info", nextSet);
            return item;
        }
        item.add("user_input", userInput(workout, set, round, round));
        if (str(step, "type").equals("PAUSE")) {
            item.addProperty("name", "Rest");
            return item;
        }
        item.add("id", ex.get("id"));
        item.add("name", ex.get("name"));
        item.add("image_url", ex.get("image_url"));
        item.add("video_url", ex.get("video_url"));
        item.addProperty("number_of_reps", intOf(ex, "reps"));
        item.add("alternatives", alternativesOf(ex));
        return item;
    }

    JsonObject wmnView(JsonObject workout) {
        List<JsonObject> items = roundItems(workout);
        List<JsonObject> sets = exerciseSets(workout);
        int i = due(workout, items);
        JsonObject view = new JsonObject();
        view.add("exercise_set_name", i < items.size() ? items.get(i).getAsJsonObject("set").get("name")
                : sets.isEmpty() ? workout.get("name") : sets.get(sets.size() - 1).get("name"));
        view.addProperty("is_data_logging_enabled", true);
        view.add("current_exercise", wmnItem(workout, items, i));
        view.add("previous_exercise", i > 0 ? wmnItem(workout, items, i - 1) : null);
        view.add("next_exercise", i < items.size() ? wmnItem(workout, items, i + 1) : null);
        for (int k = i + 1; k < items.size() && !view.has("up_next"); k++) {
            if (str(items.get(k), "type").equals("EXERCISE")) {
                JsonObject next = exerciseAt(items.get(k));
                JsonObject upNext = new JsonObject();
                upNext.add("name", next.get("name"));
                upNext.add("image_url", next.get("image_url"));
                upNext.addProperty("number_of_reps", intOf(next, "reps"));
                upNext.addProperty("time", intOf(next, "time_in_seconds"));
                view.add("up_next", upNext);
            }
        }
        JsonArray setViews = new JsonArray();
        for (JsonObject s : sets) {
            JsonArray rounds = new JsonArray();
            for (int r = 1; r <= intOf(s, "round_count"); r++) {
                JsonArray exercises = new JsonArray();
                for (JsonObject ex : roundOf(s, r)) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("UID", roundUid(workout, intOf(s, "index"), ex, r));
                    entry.add("name", ex.get("name"));
                    entry.add("image_url", ex.get("image_url"));
                    entry.addProperty("is_completed", indexOf(items, str(entry, "UID")) < i);
                    entry.addProperty("number_of_reps", intOf(ex, "reps"));
                    entry.addProperty("time_in_seconds", intOf(ex, "time_in_seconds"));
                    exercises.add(entry);
                }
                JsonObject round = new JsonObject();
                round.addProperty("name", "Round " + r);
                round.add("exercises", exercises);
                rounds.add(round);
            }
            JsonObject set = new JsonObject();
            set.add("name", s.get("name"));
            set.addProperty("round_count", intOf(s, "round_count"));
            set.add("rounds", rounds);
            setViews.add(set);
        }
        view.add("exercise_sets", setViews);
        view.addProperty("is_program_completed", bool(workout, "is_program_completed"));
        view.addProperty("is_program_follows_schedule", false);
        return view;
    }

    static JsonObject moveItem(JsonObject workout, int delta) {
        int size = roundItems(workout).size();
        workout.addProperty("wm_index", Math.max(0, Math.min(size, intOf(workout, "wm_index") + delta)));
        return workout;
    }

    /**
     * Logs {rounds: [{exercises: [{uid, reps, time, weight}]}]} against the round items they name.
     */
    static JsonObject postData(JsonObject workout, JsonObject body) {
        for (JsonElement r : arr(body, "rounds")) {
            for (JsonElement e : arr(r.getAsJsonObject(), "exercises")) {
                JsonObject values = e.getAsJsonObject();
                JsonObject kept = new JsonObject();
                kept.add("reps", values.get("reps"));
                kept.add("time", values.get("time"));
                kept.add("weight", values.get("weight"));
                log(workout, str(values, "uid"), kept);
            }
        }
        return workout;
    }

    /**
     * Swaps the exercise of the round item {uid} (or the one due) for {alternative_id}.
     */
    JsonObject wmnSwap(JsonObject workout, JsonObject body) {
        List<JsonObject> items = roundItems(workout);
        int i = itemIndex(workout, items, str(body, "uid"));
        if (i >= items.size() || exerciseAt(items.get(i)) == null) {
            throw new HttpError(400, "Nothing to replace");
        }
        JsonObject target = new JsonObject();
        target.add("exercise_id", exerciseAt(items.get(i)).get("id"));
        target.add("alternative_id", body.get("alternative_id"));
        return swap(workout, target);
    }

    /**
     * Moves past the round item {uid} (a set's end page, with "Start next set").
     */
    static JsonObject wmnPass(JsonObject workout, JsonObject body) {
        advancePast(workout, roundItems(workout), str(body, "uid"));
        return workout;
    }

    /**
     * The round item {uid} is done: it is logged and passed; after the last one the workout is finished.
     */
    JsonObject wmnFinish(Ctx c, JsonObject workout) {
        List<JsonObject> items = roundItems(workout);
        int i = advancePast(workout, items, str(c.body(), "uid"));
        if (i < items.size()) {
            logDone(workout, items.get(i), new JsonObject());
        }
        return wmnView(finishWhenDone(c, workout, items));
    }

    // ---- classic mode ----

    /**
     * The round item due as the classic mode shows it (it has no page between sets): an exercise with its set
     * (AMRAP sets are "time" sets, timed by the set's duration_in_seconds), a PAUSE, or the STATISTICS once done.
     */
    JsonObject classicView(JsonObject workout) {
        List<JsonObject> items = roundItems(workout);
        int i = due(workout, items);
        while (i < items.size() && exerciseAt(items.get(i)) == null) {
            i++;
        }
        JsonObject view = new JsonObject();
        JsonObject progress = new JsonObject();
        int total = exercisesBefore(items, items.size());
        progress.addProperty("current", exercisesBefore(items, i));
        progress.addProperty("max", total);
        view.add("progress", progress);
        if (i == items.size()) {
            view.add("exercise_progress", progress);
            view.addProperty("UID", str(workout, "id") + "-statistics");
            view.addProperty("type", "STATISTICS");
            view.addProperty("is_program_completed", bool(workout, "is_program_completed"));
            view.addProperty("total_exercises_count", arr(workout, "exercises").size());
            view.addProperty("total_time_in_minutes", Math.max(1, total * 2));
            view.addProperty("total_calories", total * 20);
            view.add("achievements", workout.has("achievements") ? workout.get("achievements") : new JsonArray());
            return view;
        }
        JsonObject step = items.get(i);
        JsonObject set = step.getAsJsonObject("set");
        JsonObject ex = exerciseAt(step);
        int round = intOf(step, "round");
        boolean amrap = bool(set, "is_amrap_set");
        view.addProperty("UID", str(step, "UID"));
        view.addProperty("type", str(step, "type"));
        view.add("exercise_name", ex.get("name"));
        view.add("thumb_url", ex.get("image_url"));
        view.add("video_url", ex.get("video_url"));
        view.addProperty("duration_in_seconds", amrap ? intOf(set, "duration_in_seconds") : intOf(step, "duration_in_seconds"));
        view.addProperty("number_of_reps", intOf(ex, "reps"));
        view.addProperty("amrap_round_count", amrap ? round - 1 : 0);
        view.addProperty("exercise_set", intOf(set, "index") + 1);
        view.addProperty("exercise_set_count", exerciseSets(workout).size());
        view.add("exercise_set_name", set.get("name"));
        view.addProperty("exercise_set_type", amrap ? "time" : "round");
        view.addProperty("round", round);
        view.addProperty("round_count", intOf(set, "round_count"));
        JsonObject exerciseProgress = new JsonObject();
        exerciseProgress.addProperty("current", roundOf(set, round).indexOf(ex) + 1);
        exerciseProgress.addProperty("max", roundOf(set, round).size());
        view.add("exercise_progress", exerciseProgress);
        view.add("details", exerciseDetails(ex));
        return view;
    }

    /**
     * An exercise's details from its own library record (exercise_id, else id) when there is one: description,
     * guide steps in order and muscle groups.
     */
    JsonObject exerciseDetails(JsonObject ex) {
        JsonObject library = store.find("exercises", intOf(ex, "exercise_id") > 0 ? intOf(ex, "exercise_id") : intOf(ex, "id"));
        JsonObject source = library == null ? ex : library;
        JsonObject details = new JsonObject();
        details.add("name", ex.get("name"));
        details.add("description", source.get("description"));
        details.add("image_url", source.has("image_url") ? source.get("image_url") : ex.get("image_url"));
        details.add("video_url", source.has("video_url") ? source.get("video_url") : ex.get("video_url"));
        List<JsonObject> steps = new ArrayList<>();
        for (JsonElement g : source.has("guides") ? source.getAsJsonArray("guides") : new JsonArray()) {
            steps.add(g.getAsJsonObject());
        }
        steps.sort((a, b) -> intOf(a, "order") - intOf(b, "order"));
        JsonArray guide = new JsonArray();
        steps.forEach(g -> guide.add(str(g, "description")));
        details.add("guide", guide);
        JsonArray muscles = new JsonArray();
        for (JsonElement m : source.has("muscle_groups") ? source.getAsJsonArray("muscle_groups") : new JsonArray()) {
            muscles.add(m.isJsonObject() ? str(m.getAsJsonObject(), "name") : m.getAsString());
        }
        details.add("muscle_groups", muscles);
        return details;
    }

    /**
     * Logs the finished round item's values and moves on; after the last one the workout is
     * finished and the statistics are answered.
     */
    JsonObject classicFinishExercise(Ctx c, JsonObject workout) {
        JsonObject body = c.body();
        List<JsonObject> items = roundItems(workout);
        int i = advancePast(workout, items, str(body, "UID"));
        if (i < items.size()) {
            JsonObject kept = new JsonObject();
            kept.add("reps", body.get("user_num_of_reps"));
            kept.add("time", body.get("user_time_in_seconds"));
            kept.add("weight", body.get("user_weight_in_kilograms"));
            logDone(workout, items.get(i), kept);
        }
        return classicView(finishWhenDone(c, workout, items));
    }

    /**
     * The workout with each exercise's rounds, as the exercise list shows it.
     */
    JsonObject workoutDetailsView(JsonObject workout) {
        JsonObject view = workout.deepCopy();
        List<JsonObject> items = roundItems(workout);
        int i = due(workout, items);
        JsonArray exercises = new JsonArray();
        for (JsonObject set : exerciseSets(workout)) {
            for (JsonElement e : set.getAsJsonArray("exercises")) {
                JsonObject ex = e.getAsJsonObject().deepCopy();
                JsonArray rounds = new JsonArray();
                for (int r = 1; r <= Math.max(1, intOf(ex, "sets")); r++) {
                    JsonObject round = new JsonObject();
                    round.addProperty("UID", roundUid(workout, intOf(set, "index"), ex, r));
                    round.add("name", ex.get("name"));
                    round.add("image_url", ex.get("image_url"));
                    round.addProperty("is_completed", indexOf(items, str(round, "UID")) < i);
                    round.addProperty("number_of_reps", intOf(ex, "reps"));
                    round.addProperty("time_in_seconds", intOf(ex, "time_in_seconds"));
                    rounds.add(round);
                }
                ex.addProperty("round_count", rounds.size());
                ex.add("rounds", rounds);
                exercises.add(ex);
            }
        }
        view.add("exercises", exercises);
        return view;
    }

    // ---- exercise library and history ----

    JsonObject exerciseView(Ctx c, JsonObject ex) {
        JsonObject out = new JsonObject();
        out.add("id", ex.get("id"));
        out.add("name", ex.has("name") ? ex.get("name") : ex.get("title"));
        out.add("image_url", ex.has("image_url") ? ex.get("image_url") : ex.get("thumbnail"));
        List<String> groups = new ArrayList<>();
        for (JsonElement g : arr(ex, "muscle_groups")) {
            groups.add(g.isJsonObject() ? str(g.getAsJsonObject(), "name") : g.getAsString());
        }
        out.addProperty("muscle_groups", String.join(", ", groups));
        boolean premium = bool(ex, "is_premium");
        out.addProperty("is_free", !premium);
        out.addProperty("can_view", !premium || bool(c.user, "is_subscribed"));
        out.addProperty("is_favorite", hasId(arr(c.user, "favorite_exercise_ids"), intOf(ex, "id")));
        return out;
    }

    JsonObject searchExercises(Ctx c) {
        String search = c.q("search") == null ? "" : c.q("search").toLowerCase();
        boolean favorites = "1".equals(c.q("is_favorite"));
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(store.all("exercises"), c, "level_ids", "levels", "muscle_group_ids", "muscle_group_ids")) {
            JsonObject view = exerciseView(c, e.getAsJsonObject());
            if (!search.isEmpty() && !str(view, "name").toLowerCase().contains(search)) {
                continue;
            }
            if (favorites && !bool(view, "is_favorite")) {
                continue;
            }
            out.add(view);
        }
        return page(c, out);
    }

    JsonObject toggleExerciseFavorite(Ctx c) {
        JsonObject ex = need(c, "exercises");
        JsonArray favorites = arr(c.user, "favorite_exercise_ids");
        JsonPrimitive id = new JsonPrimitive(intOf(ex, "id"));
        if (!favorites.remove(id)) {
            favorites.add(id);
        }
        return exerciseView(c, ex);
    }

    /**
     * The caller's logged rounds of one exercise, grouped by day, newest day first; a day's rounds with the same
     * reps, weight and time are one row, number_of_completed_exercises counting them.
     */
    JsonObject exerciseHistory(Ctx c) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        Map<String, JsonObject> rows = new HashMap<>();
        for (JsonElement e : newestFirst(where(mine(c, "exercise_history"), "exercise_id", c.p("id")))) {
            JsonObject entry = e.getAsJsonObject();
            String day = str(entry, "created_at").length() >= 10 ? str(entry, "created_at").substring(0, 10) : str(entry, "created_at");
            JsonObject item = new JsonObject();
            item.addProperty("number_of_reps", intOf(entry, "reps"));
            item.addProperty("weight_in_kilograms", num(entry, "weight"));
            item.addProperty("user_time_in_seconds", intOf(entry, "time"));
            String key = day + item;
            if (!rows.containsKey(key)) {
                rows.put(key, item);
                days.computeIfAbsent(day, d -> new JsonArray()).add(item);
            }
            rows.get(key).addProperty("number_of_completed_exercises", intOf(rows.get(key), "number_of_completed_exercises") + 1);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> d : days.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", d.getKey());
            day.add("history", d.getValue());
            out.add(day);
        }
        return page(c, out);
    }

    // ------------------------------------------------------------------------------------------
    // Feed, comments, blog and chat (helper feed)
    // ------------------------------------------------------------------------------------------

    static String fullName(JsonObject user) {
        return (str(user, "first_name") + " " + str(user, "last_name")).trim();
    }

    static JsonArray idsOf(JsonObject user, String field) {
        return arr(user, field);
    }

    static boolean hasId(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    JsonObject requireText(Ctx c, String field) {
        JsonObject body = c.body();
        if (str(body, field).isBlank()) {
            throw new HttpError(400, field + " is required");
        }
        return body;
    }

    /**
     * Feed posts as the caller sees them: like and comment counts, and whether the caller likes it.
     */
    JsonArray feedView(Ctx c, JsonArray posts) {
        JsonArray out = new JsonArray();
        for (JsonElement e : posts) {
            JsonObject post = e.getAsJsonObject().deepCopy();
            JsonArray likes = arr(e.getAsJsonObject(), "liked_by");
            post.addProperty("likes_count", likes.size());
            post.addProperty("is_liked", hasId(likes, userId(c)));
            post.addProperty("comments_count", where(store.all("feed_comments"), "post_id", str(post, "id")).size());
            post.remove("liked_by");
            out.add(post);
        }
        return out;
    }

    Reply likePost(Ctx c, boolean like) {
        JsonObject post = need(c, "feed_posts");
        JsonArray likes = arr(post, "liked_by");
        boolean liked = hasId(likes, userId(c));
        if (like == liked) {
            return fail(409, like ? "Already liked" : "Not liked");
        }
        if (like) {
            likes.add(userId(c));
        } else {
            for (int i = likes.size() - 1; i >= 0; i--) {
                if (likes.get(i).getAsInt() == userId(c)) {
                    likes.remove(i);
                }
            }
        }
        JsonArray one = new JsonArray();
        one.add(post);
        return ok(feedView(c, one).get(0));
    }

    JsonObject commentView(Ctx c, JsonObject comment) {
        JsonObject out = comment.deepCopy();
        JsonObject author = store.find("users", intOf(comment, "user_id"));
        out.addProperty("user_name", fullName(author));
        out.add("user_avatar", author == null ? JsonNull.INSTANCE : author.get("avatar_url"));
        out.addProperty("is_muted", hasId(idsOf(c.user, "blocked_user_ids"), intOf(comment, "user_id")));
        return out;
    }

    /**
     * The top-level comments of a post, oldest first, each with its replies.
     */
    JsonArray comments(Ctx c, JsonObject post) {
        JsonArray out = new JsonArray();
        JsonArray all = where(store.all("feed_comments"), "post_id", str(post, "id"));
        for (JsonElement e : all) {
            JsonObject comment = e.getAsJsonObject();
            if (!str(comment, "parent_id").isEmpty()) {
                continue;
            }
            JsonObject view = commentView(c, comment);
            JsonArray replies = new JsonArray();
            for (JsonElement r : where(all, "parent_id", str(comment, "id"))) {
                replies.add(commentView(c, r.getAsJsonObject()));
            }
            view.add("replies", replies);
            out.add(view);
        }
        return out;
    }

    JsonObject addComment(Ctx c, JsonObject post, JsonObject parent) {
        JsonObject comment = new JsonObject();
        comment.addProperty("post_id", intOf(post, "id"));
        if (parent != null) {
            if (intOf(parent, "post_id") != intOf(post, "id")) {
                throw new HttpError(404, "Comment not found on this post");
            }
            comment.addProperty("parent_id", intOf(parent, "id"));
        }
        comment.addProperty("comment", str(requireText(c, "comment"), "comment"));
        comment.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return commentView(c, insertMine(c, "feed_comments", comment));
    }

    /**
     * Adds or removes the user in the path from the caller's list (blocked or muted users).
     */
    JsonObject blockUser(Ctx c, String field, boolean block) {
        int other = c.pi("id");
        if (store.find("users", other) == null) {
            throw new HttpError(404, "User not found");
        }
        if (other == userId(c)) {
            throw new HttpError(400, "You cannot block yourself");
        }
        JsonArray ids = idsOf(c.user, field);
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i).getAsInt() == other) {
                ids.remove(i);
            }
        }
        if (block) {
            ids.add(other);
        }
        return publicUser(c.user);
    }

    JsonObject blog(JsonObject blog) {
        JsonObject out = blog.deepCopy();
        JsonArray related = new JsonArray();
        for (JsonElement e : store.all("blogs")) {
            JsonObject other = e.getAsJsonObject();
            if (intOf(other, "id") != intOf(blog, "id") && related.size() < 3) {
                JsonObject r = new JsonObject();
                r.add("id", other.get("id"));
                r.add("title", other.get("title"));
                r.add("image_url", other.get("image_url"));
                r.add("author_name", other.get("author_name"));
                related.add(r);
            }
        }
        out.add("related_posts", related);
        return out;
    }

    /**
     * A chat message as the caller sees it: its sender's name and role ("User" for the caller's
     * own), the attachment, whether the sender is muted by the caller, and the reactions counted.
     */
    JsonObject chatMessageView(Ctx c, JsonObject message) {
        JsonObject out = new JsonObject();
        int sender = intOf(message, "user_id");
        JsonObject author = store.find("users", sender);
        out.add("id", message.get("id"));
        out.addProperty("user_id", sender);
        out.addProperty("user_name", author == null ? str(message, "sender_name") : fullName(author));
        out.add("user_avatar", author == null ? JsonNull.INSTANCE : author.get("avatar_url"));
        out.addProperty("role", sender == userId(c) ? "User" : str(message, "role").isEmpty() ? "Member" : str(message, "role"));
        out.add("message", message.get("message"));
        out.add("mentions", message.has("mentions") ? message.get("mentions") : new JsonArray());
        out.add("created_at", message.get("created_at"));
        out.addProperty("is_deleted", bool(message, "is_deleted"));
        boolean muted = hasId(idsOf(c.user, "muted_user_ids"), sender);
        out.addProperty("is_blocked", muted);
        out.addProperty("is_muted", muted);
        JsonObject attachment = str(message, "attachment_id").isEmpty() ? null : store.find("chat_attachments", intOf(message, "attachment_id"));
        out.add("attachment", attachment == null ? JsonNull.INSTANCE : attachment);
        JsonArray reactions = new JsonArray();
        for (JsonElement e : arr(message, "reactions")) {
            JsonObject r = e.getAsJsonObject();
            JsonArray users = arr(r, "user_ids");
            if (users.isEmpty()) {
                continue;
            }
            JsonObject view = new JsonObject();
            view.add("content", r.get("content"));
            view.addProperty("count", users.size());
            view.addProperty("is_user_reaction", hasId(users, userId(c)));
            reactions.add(view);
        }
        out.add("reactions", reactions);
        return out;
    }

    /**
     * Group messages (conversation null) or the caller's coach conversation, newest first.
     */
    JsonArray chatView(Ctx c, String collection, Integer conversation) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(store.all(collection))) {
            JsonObject message = e.getAsJsonObject();
            if (conversation == null || intOf(message, "conversation_id") == conversation) {
                out.add(chatMessageView(c, message));
            }
        }
        return out;
    }

    Reply sendChat(Ctx c, String collection, Integer conversation) {
        JsonObject body = c.body();
        boolean hasText = !str(body, "message").isBlank();
        boolean hasAttachment = !str(body, "attachment_id").isEmpty() && intOf(body, "attachment_id") > 0;
        if (!hasText && !hasAttachment) {
            return fail(400, "Message is empty");
        }
        if (conversation == null && bool(c.user, "is_group_chat_disabled")) {
            return fail(403, "Group chat is not in your plan");
        }
        if (conversation != null && bool(c.user, "is_coach_chat_disabled")) {
            return fail(403, "Coach chat is not in your plan");
        }
        JsonObject message = new JsonObject();
        if (conversation != null) {
            message.addProperty("conversation_id", conversation);
        }
        message.addProperty("message", str(body, "message"));
        if (hasAttachment) {
            JsonObject attachment = store.find("chat_attachments", intOf(body, "attachment_id"));
            if (attachment == null || intOf(attachment, "user_id") != userId(c)) {
                return fail(404, "Attachment not found");
            }
            message.addProperty("attachment_id", intOf(attachment, "id"));
        }
        JsonArray mentions = new JsonArray();
        if (body.has("mentions") && body.get("mentions").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("mentions")) {
                JsonObject user = id.isJsonNull() ? null : store.find("users", id.getAsInt());
                if (user != null) {
                    mentions.add(fullName(user));
                }
            }
        }
        message.add("mentions", mentions);
        message.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        insertMine(c, collection, message);
        return ok(page(c, chatView(c, collection, conversation)));
    }

    JsonObject chatMessage(Ctx c, String collection) {
        JsonObject message = need(c, collection);
        if (collection.equals("coach_messages") && intOf(message, "conversation_id") != userId(c)) {
            throw new HttpError(404, "Message not found");
        }
        return message;
    }

    Reply deleteChat(Ctx c, String collection) {
        JsonObject message = chatMessage(c, collection);
        if (!mineRecord(c, message)) {
            return fail(403, "Only your own messages can be deleted");
        }
        message.addProperty("is_deleted", true);
        return ok(chatMessageView(c, message));
    }

    /**
     * Toggles the caller's reaction: the same emoji again takes it back.
     */
    Reply react(Ctx c, String collection) {
        JsonObject message = chatMessage(c, collection);
        if (bool(message, "is_deleted")) {
            return fail(409, "The message was deleted");
        }
        String content = str(requireText(c, "reaction"), "reaction");
        JsonObject reaction = null;
        for (JsonElement e : arr(message, "reactions")) {
            if (str(e.getAsJsonObject(), "content").equals(content)) {
                reaction = e.getAsJsonObject();
            }
        }
        if (reaction == null) {
            reaction = new JsonObject();
            reaction.addProperty("content", content);
            arr(message, "reactions").add(reaction);
        }
        JsonArray users = arr(reaction, "user_ids");
        boolean had = false;
        for (int i = users.size() - 1; i >= 0; i--) {
            if (users.get(i).getAsInt() == userId(c)) {
                users.remove(i);
                had = true;
            }
        }
        if (!had) {
            users.add(userId(c));
        }
        return ok(chatMessageView(c, message));
    }

    JsonArray chatMembers(Ctx c) {
        String search = c.q("search") == null ? "" : c.q("search").toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all("users")) {
            JsonObject user = e.getAsJsonObject();
            if (intOf(user, "id") != userId(c) && fullName(user).toLowerCase().contains(search)) {
                JsonObject member = new JsonObject();
                member.add("id", user.get("id"));
                member.addProperty("name", fullName(user));
                member.add("user_avatar", user.get("avatar_url"));
                out.add(member);
            }
        }
        return out;
    }

    Reply uploadChatAttachment(Ctx c) {
        Part part = c.parts.get("url");
        if (part == null || part.filename == null) {
            return fail(400, "No file");
        }
        String name = part.filename;
        String lower = name.toLowerCase();
        String type = lower.matches(".*\\.(png|jpe?g|gif|webp)$") ? "image"
                : lower.matches(".*\\.(mp4|mov|m3u8|webm)$") ? "video" : "document";
        JsonObject attachment = new JsonObject();
        attachment.addProperty("name", name);
        attachment.addProperty("type", type);
        attachment.add("url", saveFile(c, "url"));
        return ok(insertMine(c, "chat_attachments", attachment));
    }

    Reply deleteChatAttachment(Ctx c) {
        JsonObject attachment = needMine(c, "chat_attachments");
        store.delete("chat_attachments", intOf(attachment, "id"));
        for (String collection : new String[]{"group_messages", "coach_messages"}) {
            for (JsonElement e : store.all(collection)) {
                if (intOf(e.getAsJsonObject(), "attachment_id") == intOf(attachment, "id")) {
                    e.getAsJsonObject().remove("attachment_id");
                }
            }
        }
        return ok(null);
    }

    // ------------------------------------------------------------------------------------------
    // Nutrition plans, nutrition tasks, recipes and the grocery list (helper nutrition)
    // ------------------------------------------------------------------------------------------

    /**
     * A nutrition program before activation: is_locked for premium plans of unsubscribed users,
     * activated_id when the user follows it, can_activate as for workout programs.
     */
    Reply nutritionDetails(Ctx c) {
        JsonObject program = need(c, "nutrition_programs").deepCopy();
        program.remove("weeks");
        program.addProperty("is_locked", bool(program, "is_premium") && !bool(c.user, "is_subscribed"));
        JsonArray active = mine(c, "activated_nutrition_programs");
        int activatedId = 0;
        for (JsonElement e : active) {
            if (intOf(e.getAsJsonObject(), "nutrition_program_id") == intOf(program, "id")) {
                activatedId = intOf(e.getAsJsonObject(), "id");
            }
        }
        program.addProperty("activated_id", activatedId);
        program.addProperty("can_activate", active.isEmpty() ? "can_activate" : "can_activate_with_automatic_deactivation");
        return ok(program);
    }

    /**
     * Starts the plan from its template weeks; a plan the user already follows is replaced.
     */
    Reply activateNutrition(Ctx c) {
        JsonObject program = need(c, "nutrition_programs");
        if (bool(program, "is_premium") && !bool(c.user, "is_subscribed")) {
            return fail(403, "This plan is for subscribers");
        }
        store.deleteWhere("activated_nutrition_programs", p -> mineRecord(c, p));
        JsonObject plan = new JsonObject();
        plan.addProperty("nutrition_program_id", intOf(program, "id"));
        plan.add("name", program.get("name"));
        plan.add("image_url", program.get("image_url"));
        plan.addProperty("type", program.has("type") ? str(program, "type") : "standard");
        plan.add("weeks", arr(program, "weeks").deepCopy());
        plan.add("resources", arr(program, "resources").deepCopy());
        JsonObject saved = insertMine(c, "activated_nutrition_programs", plan);
        activatedNutritionView(c, saved);
        JsonObject reply = new JsonObject();
        reply.addProperty("activated_id", intOf(saved, "id"));
        return ok(reply);
    }

    /**
     * The activated plan with what follows from its tasks: a day is completed when all its tasks
     * are, current week/day is the first day not completed, progress counts completed days. The
     * numbers are kept in the record for the home cards (week_number, day_number,
     * percentage_completed).
     */
    JsonObject activatedNutritionView(Ctx c, JsonObject plan) {
        int done = 0;
        int total = 0;
        int currentWeek = 0;
        int currentDay = 0;
        JsonArray weeks = arr(plan, "weeks");
        for (int w = 0; w < weeks.size(); w++) {
            JsonArray days = arr(weeks.get(w).getAsJsonObject(), "days");
            for (int d = 0; d < days.size(); d++) {
                JsonObject day = days.get(d).getAsJsonObject();
                boolean completed = !arr(day, "tasks").isEmpty();
                for (JsonElement t : arr(day, "tasks")) {
                    completed &= bool(t.getAsJsonObject(), "is_completed");
                }
                day.addProperty("is_completed", completed);
                total++;
                if (completed) {
                    done++;
                } else if (currentWeek == 0) {
                    currentWeek = w + 1;
                    currentDay = d + 1;
                }
            }
        }
        if (currentWeek == 0) {
            currentWeek = Math.max(1, weeks.size());
            currentDay = weeks.isEmpty() ? 1 : Math.max(1, arr(weeks.get(weeks.size() - 1).getAsJsonObject(), "days").size());
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("current", done);
        progress.addProperty("max", total);
        plan.add("progress", progress);
        plan.addProperty("current_week", currentWeek);
        plan.addProperty("current_day", currentDay);
        plan.addProperty("week_number", currentWeek);
        plan.addProperty("day_number", currentDay);
        plan.addProperty("percentage_completed", total == 0 ? 0 : done * 100 / total);
        JsonObject source = store.find("nutrition_programs", intOf(plan, "nutrition_program_id"));
        plan.addProperty("is_locked", source != null && bool(source, "is_premium") && !bool(c.user, "is_subscribed"));
        plan.add("questionnaire_id", source == null ? JsonNull.INSTANCE : source.get("questionnaire_id"));
        plan.addProperty("show_questionnaire", unanswered(c, plan));
        return plan;
    }

    Reply resetNutrition(Ctx c) {
        JsonObject plan = needMine(c, "activated_nutrition_programs");
        for (JsonElement w : arr(plan, "weeks")) {
            for (JsonElement d : arr(w.getAsJsonObject(), "days")) {
                for (JsonElement t : arr(d.getAsJsonObject(), "tasks")) {
                    t.getAsJsonObject().addProperty("is_completed", false);
                }
            }
        }
        activatedNutritionView(c, plan);
        return ok(null);
    }

    JsonObject nutritionDay(JsonObject plan, String uid) {
        for (JsonElement w : arr(plan, "weeks")) {
            for (JsonElement d : arr(w.getAsJsonObject(), "days")) {
                if (str(d.getAsJsonObject(), "uid").equals(uid)) {
                    return d.getAsJsonObject();
                }
            }
        }
        throw new HttpError(404, "No such day");
    }

    JsonObject nutritionTask(JsonObject plan, String taskUid) {
        for (JsonElement w : arr(plan, "weeks")) {
            for (JsonElement d : arr(w.getAsJsonObject(), "days")) {
                for (JsonElement t : arr(d.getAsJsonObject(), "tasks")) {
                    if (str(t.getAsJsonObject(), "uid").equals(taskUid)) {
                        return t.getAsJsonObject();
                    }
                }
            }
        }
        throw new HttpError(404, "No such task");
    }

    JsonObject dayOfTask(JsonObject plan, String taskUid) {
        for (JsonElement w : arr(plan, "weeks")) {
            for (JsonElement d : arr(w.getAsJsonObject(), "days")) {
                for (JsonElement t : arr(d.getAsJsonObject(), "tasks")) {
                    if (str(t.getAsJsonObject(), "uid").equals(taskUid)) {
                        return d.getAsJsonObject();
                    }
                }
            }
        }
        throw new HttpError(404, "No such task");
    }

    /**
     * The day for the task screen: its tasks and food options, whose meal_ids become meal cards.
     */
    JsonObject nutritionDayView(Ctx c, JsonObject day) {
        JsonObject view = day.deepCopy();
        JsonArray options = new JsonArray();
        for (JsonElement o : arr(day, "food_options")) {
            JsonObject option = o.getAsJsonObject().deepCopy();
            JsonArray meals = new JsonArray();
            for (JsonElement id : arr(option, "meal_ids")) {
                JsonObject meal = store.find("meals", id.getAsInt());
                if (meal != null) {
                    meals.add(mealCard(c, meal));
                }
            }
            option.remove("meal_ids");
            option.add("meals", meals);
            options.add(option);
        }
        view.add("food_options", options);
        boolean completed = !arr(day, "tasks").isEmpty();
        for (JsonElement t : arr(day, "tasks")) {
            completed &= bool(t.getAsJsonObject(), "is_completed");
        }
        view.addProperty("is_completed", completed);
        return view;
    }

    JsonObject setNutritionTask(Ctx c, boolean completed) {
        JsonObject plan = needMine(c, "activated_nutrition_programs");
        JsonObject task = nutritionTask(plan, c.p("uid"));
        task.addProperty("is_completed", completed);
        activatedNutritionView(c, plan);
        return nutritionDayView(c, dayOfTask(plan, c.p("uid")));
    }

    /**
     * A recipe card as lists show it, with the caller's favourite flag.
     */
    JsonObject mealCard(Ctx c, JsonObject meal) {
        JsonObject card = new JsonObject();
        for (String f : new String[]{"id", "name", "image_url", "meal_groups", "number_of_calories", "preparation_time_in_minutes", "is_free"}) {
            card.add(f, meal.get(f));
        }
        StringBuilder group = new StringBuilder();
        for (JsonElement g : arr(meal.deepCopy(), "meal_groups")) {
            if (group.length() > 0) group.append(" / ");
            group.append(str(g.getAsJsonObject(), "name"));
        }
        card.addProperty("meal_group", group.toString());
        card.addProperty("is_favorite", isFavoriteMeal(c, intOf(meal, "id")));
        return card;
    }

    boolean isFavoriteMeal(Ctx c, int mealId) {
        for (JsonElement f : mine(c, "meal_favorites")) {
            if (intOf(f.getAsJsonObject(), "meal_id") == mealId) return true;
        }
        return false;
    }

    /**
     * Recipes by phrase (search, in the name), diet_ids, meal_group_ids and favorite=1, paged.
     */
    Reply searchMeals(Ctx c) {
        String phrase = c.q("search") == null ? "" : c.q("search").trim().toLowerCase();
        boolean favorites = "1".equals(c.q("favorite")) || "true".equals(c.q("favorite"));
        JsonArray cards = new JsonArray();
        for (JsonElement e : filter(store.all("meals"), c, "diet_ids", "diets", "meal_group_ids", "meal_groups")) {
            JsonObject meal = e.getAsJsonObject();
            if (!phrase.isEmpty() && !str(meal, "name").toLowerCase().contains(phrase)) continue;
            if (favorites && !isFavoriteMeal(c, intOf(meal, "id"))) continue;
            cards.add(mealCard(c, meal));
        }
        return ok(page(c, cards));
    }

    /**
     * The recipe with the caller's state: can_activate ("can_not_activate" for a premium recipe
     * and an unsubscribed user), favourite, and what of it is on the grocery list.
     */
    JsonObject mealDetails(Ctx c, JsonObject meal) {
        JsonObject view = meal.deepCopy();
        boolean locked = !bool(meal, "is_free") && !bool(c.user, "is_subscribed");
        view.addProperty("can_activate", locked ? "can_not_activate" : "can_activate");
        view.addProperty("is_favorite", isFavoriteMeal(c, intOf(meal, "id")));
        boolean inList = false;
        for (JsonElement i : arr(view, "ingredients")) {
            boolean present = groceryItem(c, intOf(meal, "id"), intOf(i.getAsJsonObject(), "id")) != null;
            i.getAsJsonObject().addProperty("is_in_grocery_list", present);
            inList |= present;
        }
        view.addProperty("is_in_grocery_list", inList);
        return view;
    }

    Reply toggleMealFavorite(Ctx c) {
        int mealId = intOf(need(c, "meals"), "id");
        int removed = store.deleteWhere("meal_favorites", f -> mineRecord(c, f) && intOf(f, "meal_id") == mealId);
        if (removed == 0) {
            JsonObject favorite = new JsonObject();
            favorite.addProperty("meal_id", mealId);
            insertMine(c, "meal_favorites", favorite);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("is_favorite", removed == 0);
        return ok(reply);
    }

    static int servingsOf(JsonObject body) {
        int servings = intOf(body, "number_of_servings");
        if (servings < 1 || servings > 5) {
            throw new HttpError(400, "The number of servings must be between 1 and 5");
        }
        return servings;
    }

    /**
     * Logs a recipe as eaten (also shown on the schedule day); with task_uid and program_id it
     * completes that task of the user's activated nutrition plan.
     */
    Reply logMeal(Ctx c) {
        JsonObject meal = need(c, "meals");
        JsonObject body = c.body();
        if (!bool(meal, "is_free") && !bool(c.user, "is_subscribed")) {
            return fail(403, "This recipe is for subscribers");
        }
        int servings = servingsOf(body);
        boolean groupOk = false;
        for (JsonElement g : arr(meal.deepCopy(), "meal_groups")) {
            groupOk |= intOf(g.getAsJsonObject(), "id") == intOf(body, "meal_group_id");
        }
        if (!groupOk) {
            return fail(400, "Unknown meal group");
        }
        if (!str(body, "task_uid").isEmpty()) {
            JsonObject plan = store.find("activated_nutrition_programs", intOf(body, "program_id"));
            if (plan == null || !mineRecord(c, plan)) {
                return fail(404, "No such nutrition plan");
            }
            nutritionTask(plan, str(body, "task_uid")).addProperty("is_completed", true);
            activatedNutritionView(c, plan);
        }
        String date = str(body, "date").isEmpty() ? java.time.LocalDate.now().toString() : normalizeDate(str(body, "date"));
        JsonObject log = new JsonObject();
        log.addProperty("meal_id", intOf(meal, "id"));
        log.add("name", meal.get("name"));
        log.addProperty("date", date);
        log.addProperty("meal_group_id", intOf(body, "meal_group_id"));
        log.addProperty("servings", servings);
        log.addProperty("number_of_calories", intOf(meal, "number_of_calories") * servings);
        int times = 1;
        for (JsonElement e : mine(c, "activity_meals")) {
            JsonObject other = e.getAsJsonObject();
            if (intOf(other, "meal_id") == intOf(meal, "id") && str(other, "date").equals(date)) times++;
        }
        log.addProperty("logged_times", times);
        return ok(insertMine(c, "activity_meals", log));
    }

    /**
     * The app sends dates as yyyy-M-d; the store keeps yyyy-MM-dd.
     */
    static String normalizeDate(String date) {
        String[] p = date.split("-");
        if (p.length != 3) {
            throw new HttpError(400, "Bad date");
        }
        try {
            return java.time.LocalDate.of(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim())).toString();
        } catch (RuntimeException e) {
            throw new HttpError(400, "Bad date");
        }
    }

    JsonObject groceryItem(Ctx c, int mealId, int ingredientId) {
        for (JsonElement e : mine(c, "grocery_items")) {
            JsonObject item = e.getAsJsonObject();
            if (intOf(item, "meal_id") == mealId && intOf(item, "ingredient_id") == ingredientId) return item;
        }
        return null;
    }

    JsonObject ingredientOf(JsonObject meal, int ingredientId) {
        for (JsonElement i : arr(meal.deepCopy(), "ingredients")) {
            if (intOf(i.getAsJsonObject(), "id") == ingredientId) return i.getAsJsonObject();
        }
        throw new HttpError(404, "No such ingredient");
    }

    JsonObject mealOfBody(JsonObject body) {
        JsonObject meal = store.find("meals", intOf(body, "meal_id"));
        if (meal == null) {
            throw new HttpError(404, "No such meal");
        }
        return meal;
    }

    JsonObject newGroceryItem(Ctx c, int mealId, int ingredientId, int servings) {
        JsonObject item = new JsonObject();
        item.addProperty("meal_id", mealId);
        item.addProperty("ingredient_id", ingredientId);
        item.addProperty("number_of_servings", servings);
        return insertMine(c, "grocery_items", item);
    }

    /**
     * Puts the ingredient on the list, or takes it off when it is there.
     */
    Reply toggleGroceryIngredient(Ctx c) {
        JsonObject body = c.body();
        JsonObject meal = mealOfBody(body);
        int ingredientId = intOf(ingredientOf(meal, intOf(body, "ingredient_id")), "id");
        int servings = servingsOf(body);
        JsonObject existing = groceryItem(c, intOf(meal, "id"), ingredientId);
        if (existing != null) {
            store.delete("grocery_items", intOf(existing, "id"));
        } else {
            newGroceryItem(c, intOf(meal, "id"), ingredientId, servings);
        }
        return ok(groceryList(c));
    }

    Reply addAllToGrocery(Ctx c) {
        JsonObject body = c.body();
        JsonObject meal = mealOfBody(body);
        int servings = servingsOf(body);
        for (JsonElement i : arr(meal.deepCopy(), "ingredients")) {
            int ingredientId = intOf(i.getAsJsonObject(), "id");
            JsonObject existing = groceryItem(c, intOf(meal, "id"), ingredientId);
            if (existing == null) {
                newGroceryItem(c, intOf(meal, "id"), ingredientId, servings);
            } else {
                existing.addProperty("number_of_servings", servings);
            }
        }
        return ok(groceryList(c));
    }

    Reply updateGroceryServings(Ctx c) {
        JsonObject body = c.body();
        JsonObject meal = mealOfBody(body);
        int servings = servingsOf(body);
        int changed = 0;
        for (JsonElement e : mine(c, "grocery_items")) {
            if (intOf(e.getAsJsonObject(), "meal_id") == intOf(meal, "id")) {
                e.getAsJsonObject().addProperty("number_of_servings", servings);
                changed++;
            }
        }
        return changed == 0 ? fail(404, "The recipe is not on the grocery list") : ok(groceryList(c));
    }

    Reply removeGroceries(Ctx c) {
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (JsonElement id : arr(c.body(), "ids")) {
            ids.add(id.getAsInt());
        }
        store.deleteWhere("grocery_items", g -> mineRecord(c, g) && ids.contains(intOf(g, "id")));
        return ok(groceryList(c));
    }

    /**
     * The user's grocery list by recipe: [{meal_id, name, number_of_servings, items: [{id, name,
     * quantity (scaled to the servings), unit}]}].
     */
    JsonArray groceryList(Ctx c) {
        Map<Integer, JsonObject> byMeal = new LinkedHashMap<>();
        for (JsonElement e : mine(c, "grocery_items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject meal = store.find("meals", intOf(item, "meal_id"));
            if (meal == null) continue;
            JsonObject entry = byMeal.computeIfAbsent(intOf(meal, "id"), id -> {
                JsonObject m = new JsonObject();
                m.addProperty("meal_id", id);
                m.add("name", meal.get("name"));
                m.addProperty("number_of_servings", intOf(item, "number_of_servings"));
                m.add("items", new JsonArray());
                return m;
            });
            JsonObject ingredient = ingredientOf(meal, intOf(item, "ingredient_id"));
            JsonObject line = new JsonObject();
            line.addProperty("id", intOf(item, "id"));
            line.add("name", ingredient.get("name"));
            line.addProperty("quantity", num(ingredient, "quantity") * intOf(item, "number_of_servings"));
            line.add("unit", ingredient.get("unit"));
            entry.getAsJsonArray("items").add(line);
        }
        JsonArray out = new JsonArray();
        byMeal.values().forEach(out::add);
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Generic helpers for routes: lists, pages, filters, user scoping
    // ------------------------------------------------------------------------------------------

    /**
     * A page of the list: {"current_page", "last_page", "per_page", "total", "next_page_url",
     * "data"}; query page (from 1) and per_page (default 10).
     */
    JsonObject page(Ctx c, JsonArray all) {
        int per = c.qi("per_page", 10);
        int last = Math.max(1, (all.size() + per - 1) / per);
        int page = Math.min(Math.max(1, c.qi("page", 1)), last);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) {
            items.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.addProperty("last_page", last);
        p.addProperty("per_page", per);
        p.addProperty("total", all.size());
        p.addProperty("next_page_url", page < last ? c.urlWithPage(page + 1) : null);
        p.add("data", items);
        return p;
    }

    /**
     * Heads a page of one category (query category_ids) with the category's name and description.
     */
    JsonObject titled(Ctx c, String categories, JsonObject page) {
        String id = c.q("category_ids") == null ? "" : c.q("category_ids").trim();
        JsonObject category = id.matches("\\d+") ? store.find(categories, Integer.parseInt(id)) : null;
        if (category != null) {
            page.add("title", category.get("name"));
            page.add("description", category.get("description"));
        }
        return page;
    }

    /**
     * Keeps records matching each (query, field) pair given: the query holds comma separated ids,
     * the field is an id, or a list of ids or of objects with an id. An absent query keeps all.
     */
    JsonArray filter(JsonArray all, Ctx c, String... queryField) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            boolean keep = true;
            for (int i = 0; i < queryField.length; i += 2) {
                String q = c.q(queryField[i]);
                if (q != null && !q.isEmpty()) {
                    keep &= hasAnyId(e.getAsJsonObject().get(queryField[i + 1]), Arrays.asList(q.split(",")));
                }
            }
            if (keep) {
                out.add(e);
            }
        }
        return out;
    }

    static boolean hasAnyId(JsonElement value, List<String> ids) {
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if (value.isJsonArray()) {
            for (JsonElement v : value.getAsJsonArray()) {
                if (hasAnyId(v, ids)) {
                    return true;
                }
            }
            return false;
        }
        if (value.isJsonObject()) {
            return hasAnyId(value.getAsJsonObject().get("id"), ids);
        }
        return ids.contains(value.getAsString());
    }

    static JsonArray where(JsonArray all, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (value == null || str(e.getAsJsonObject(), field).equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * Records whose date field (yyyy-MM-dd...) lies within from..to, both inclusive by day.
     */
    static JsonArray between(JsonArray all, String field, String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            String date = str(e.getAsJsonObject(), field);
            String day = date.length() >= 10 ? date.substring(0, 10) : date;
            if ((from == null || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (to == null || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonArray upcoming(JsonArray all, String field) {
        return between(all, field, LocalDate.now().toString(), null);
    }

    static JsonArray first(JsonArray all, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static JsonArray newestFirst(JsonArray all) {
        List<JsonElement> list = new ArrayList<>(all.asList());
        list.sort((a, b) -> Integer.compare(intOf(b.getAsJsonObject(), "id"), intOf(a.getAsJsonObject(), "id")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static int userId(Ctx c) {
        return c.user.get("id").getAsInt();
    }

    static boolean mineRecord(Ctx c, JsonObject record) {
        return intOf(record, "user_id") == userId(c);
    }

    /**
     * The records of the collection that belong to the signed-in user (user_id).
     */
    JsonArray mine(Ctx c, String collection) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all(collection)) {
            if (mineRecord(c, e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    JsonObject firstMine(Ctx c, String collection) {
        JsonArray all = mine(c, collection);
        if (all.isEmpty()) {
            throw new HttpError(404, "Nothing found");
        }
        return all.get(0).getAsJsonObject();
    }

    /**
     * The items of itemCollection that the user's link records (link.user_id, link.idField) name.
     */
    JsonArray joinMine(Ctx c, String links, String itemCollection, String idField) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(c, links)) {
            JsonObject item = store.find(itemCollection, intOf(e.getAsJsonObject(), idField));
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    JsonObject insertMine(Ctx c, String collection, JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.addProperty("user_id", userId(c));
        return store.insert(collection, copy);
    }

    /**
     * The record named by path parameter "id" (or the one given), or a 404 reply.
     */
    JsonObject need(Ctx c, String collection) {
        return need(c, collection, "id");
    }

    JsonObject need(Ctx c, String collection, String param) {
        JsonObject record = store.find(collection, c.pi(param));
        if (record == null) {
            throw new HttpError(404, "Not found");
        }
        return record;
    }

    JsonObject needMine(Ctx c, String collection) {
        JsonObject record = need(c, collection);
        if (!mineRecord(c, record)) {
            throw new HttpError(404, "Not found");
        }
        return record;
    }

    JsonElement withJoined(Ctx c, JsonElement events) {
        if (events.isJsonArray()) {
            JsonArray out = new JsonArray();
            events.getAsJsonArray().forEach(e -> out.add(withJoined(c, e)));
            return out;
        }
        JsonObject event = events.getAsJsonObject().deepCopy();
        event.addProperty("joined", arr(event, "participants").contains(new JsonPrimitive(userId(c))));
        event.addProperty("number_of_people_joined", arr(event, "participants").size());
        // Paid events are open to subscribers only; the app shows its premium prompt otherwise.
        event.addProperty("can_participate", bool(event, "is_free") || bool(c.user, "is_subscribed"));
        // Live from its start until its duration has passed.
        LocalDateTime start = LocalDateTime.parse(str(event, "start_date"));
        boolean ended = !LocalDateTime.now().isBefore(start.plusMinutes(intOf(event, "duration_in_minutes")));
        event.addProperty("is_ready", !LocalDateTime.now().isBefore(start) && !ended);
        event.addProperty("has_ended", ended);
        event.remove("participants");
        return event;
    }

    // ------------------------------------------------------------------------------------------
    // Profile, account and paywall (profile)
    // ------------------------------------------------------------------------------------------

    /**
     * The profile tab: name and photo, activity counts and day/week streaks from the user's
     * activity dates, active plans with their progress, health data, achievements and daily goals.
     */
    Reply profile(Ctx c) {
        JsonObject u = c.user;
        java.util.TreeSet<LocalDate> days = new java.util.TreeSet<>();
        for (String col : new String[]{"activity_trainings", "activity_programs", "activity_meals"}) {
            for (JsonElement e : mine(c, col)) {
                days.add(LocalDate.parse(str(e.getAsJsonObject(), "date").substring(0, 10)));
            }
        }
        java.util.TreeSet<LocalDate> weeks = new java.util.TreeSet<>();
        for (LocalDate d : days) {
            weeks.add(d.with(java.time.DayOfWeek.MONDAY));
        }
        LocalDate today = LocalDate.now();
        JsonObject streaks = new JsonObject();
        streaks.addProperty("current_daily", runEndingAt(days, today, 1));
        streaks.addProperty("longest_daily", longestRun(days, 1));
        streaks.addProperty("current_weekly", runEndingAt(weeks, today.with(java.time.DayOfWeek.MONDAY), 7));
        streaks.addProperty("longest_weekly", longestRun(weeks, 7));
        JsonArray plans = new JsonArray();
        for (JsonElement e : mine(c, "activated_programs")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray items = a.has("week_items") ? a.getAsJsonArray("week_items") : new JsonArray();
            int done = 0;
            for (JsonElement item : items) {
                if (bool(item.getAsJsonObject(), "is_finished")) done++;
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("id", intOf(a, "id"));
            plan.addProperty("name", str(a, "name"));
            JsonObject program = store.find("programs", intOf(a, "program_id"));
            plan.add("image_url", program != null && program.has("image_url") ? program.get("image_url") : JsonNull.INSTANCE);
            plan.addProperty("percentage_completed", items.isEmpty() ? 0 : done * 100 / items.size());
            plans.add(plan);
        }
        JsonObject data = new JsonObject();
        data.addProperty("full_name", (str(u, "first_name") + " " + str(u, "last_name")).trim());
        data.add("image_url", u.has("avatar_url") ? u.get("avatar_url") : JsonNull.INSTANCE);
        data.addProperty("daily_streak", streaks.get("current_daily").getAsInt());
        data.addProperty("trainings_completed_count", mine(c, "activity_trainings").size());
        data.addProperty("programs_completed_count", mine(c, "activity_programs").size());
        data.add("nutrition_questionnaire_id", u.has("nutrition_questionnaire_id") ? u.get("nutrition_questionnaire_id") : JsonNull.INSTANCE);
        data.add("activated_programs", plans);
        data.add("health_data", u.has("health_data") ? u.get("health_data").deepCopy() : new JsonObject());
        data.add("streaks", streaks);
        data.add("achievements", store.all("achievements"));
        data.add("macronutrients", u.has("macronutrients") ? u.get("macronutrients").deepCopy() : new JsonArray());
        return ok(data);
    }

    /** Length of the run of consecutive dates (step days apart) ending at last. */
    static int runEndingAt(java.util.TreeSet<LocalDate> dates, LocalDate last, int step) {
        int run = 0;
        for (LocalDate d = last; dates.contains(d); d = d.minusDays(step)) run++;
        return run;
    }

    static int longestRun(java.util.TreeSet<LocalDate> dates, int step) {
        int best = 0;
        for (LocalDate d : dates) {
            if (!dates.contains(d.minusDays(step))) best = Math.max(best, runStartingAt(dates, d, step));
        }
        return best;
    }

    static int runStartingAt(java.util.TreeSet<LocalDate> dates, LocalDate first, int step) {
        int run = 0;
        for (LocalDate d = first; dates.contains(d); d = d.plusDays(step)) run++;
        return run;
    }

    Reply uploadAvatar(Ctx c) {
        JsonElement url = saveFile(c, "image");
        if (url.isJsonNull()) {
            return fail(400, "The image is missing");
        }
        c.user.add("avatar_url", url);
        return ok(publicUser(c.user));
    }

    /** Deletes the signed-in user with their tokens; the app then logs out. */
    Reply deleteAccount(Ctx c) {
        int id = intOf(c.user, "id");
        store.deleteWhere("tokens", t -> intOf(t, "user_id") == id);
        store.delete("users", id);
        return ok(null);
    }

    /** A tailor-made plan asked for by email from the profile: type workout or nutrition. */
    Reply tailorEmailRequest(Ctx c) {
        JsonObject b = c.body();
        String type = str(b, "type");
        if (!type.equals("workout") && !type.equals("nutrition")) {
            return fail(400, "Unknown request type");
        }
        if (!str(b, "email").contains("@")) {
            return fail(400, "A valid email is required");
        }
        JsonObject request = new JsonObject();
        request.addProperty("type", type);
        request.addProperty("email", str(b, "email"));
        request.addProperty("status", "pending");
        request.addProperty("requested_at", LocalDateTime.now().withNano(0).toString());
        return ok(insertMine(c, "tailor_requests", request));
    }

    /** The packages; a package is active when the user holds a purchase of one of its store ids. */
    Reply paymentPackages(Ctx c) {
        JsonArray out = new JsonArray();
        JsonArray purchases = mine(c, "purchases");
        for (JsonElement e : store.all("payment_packages")) {
            JsonObject pack = e.getAsJsonObject().deepCopy();
            boolean active = false;
            for (JsonElement m : arr(pack, "payment_methods")) {
                String storeId = str(m.getAsJsonObject(), "store_package_id");
                for (JsonElement p : purchases) {
                    active |= str(p.getAsJsonObject(), "product_id").equals(storeId);
                }
            }
            pack.addProperty("is_active", active);
            out.add(pack);
        }
        return ok(out);
    }

    /** Restores a subscription from a purchase token the store already knows. */
    Reply restorePurchase(Ctx c) {
        String token = str(c.body(), "purchase_token");
        JsonObject purchase = store.findBy("purchases", "purchase_token", token);
        if (token.isEmpty() || purchase == null) {
            return fail(404, "No purchase with this token");
        }
        purchase.addProperty("user_id", intOf(c.user, "id"));
        c.user.addProperty("is_subscribed", true);
        c.user.addProperty("is_need_to_pay_to_play", false);
        return ok(null);
    }

    Reply uploadQuestionnaireImage(Ctx c) {
        JsonElement url = saveFile(c, "image");
        if (url.isJsonNull()) {
            return fail(400, "The image is missing");
        }
        JsonObject image = new JsonObject();
        image.add("image_url", url);
        return ok(insertMine(c, "questionnaire_images", image));
    }

    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    static JsonObject merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!Arrays.asList("id", "user_id", "password").contains(e.getKey())) {
                target.add(e.getKey(), e.getValue());
            }
        }
        return target;
    }

    static JsonObject set(JsonObject target, String field, Object value) {
        target.add(field, GSON.toJsonTree(value));
        return target;
    }

    static JsonObject with(JsonObject target, String field, Object value) {
        return set(target.deepCopy(), field, value);
    }

    static String page(JsonObject pages, String kind, String pin) {
        return "<html><body><h1>" + kind + "</h1><p>" + str(pages, kind) + "</p><p>" + pin + "</p></body></html>";
    }

    /**
     * Keeps an uploaded file in memory under /files/ and answers its address.
     */
    JsonElement saveFile(Ctx c, String field) {
        Part part = c.parts.get(field);
        if (part == null || part.filename == null) {
            return JsonNull.INSTANCE;
        }
        String name = UUID.randomUUID() + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, part.data);
        return new JsonPrimitive(c.origin + "/files/" + name);
    }

    // ------------------------------------------------------------------------------------------
    // JSON field access that tolerates absent fields
    // ------------------------------------------------------------------------------------------

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String field) {
        return (int) num(o, field);
    }

    static double num(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String field) {
        return "true".equals(str(o, field));
    }

    /**
     * The array in the field, created empty when absent, so changes to it stay in the record.
     */
    static JsonArray arr(JsonObject o, String field) {
        if (o.get(field) == null || !o.get(field).isJsonArray()) {
            o.add(field, new JsonArray());
        }
        return o.getAsJsonArray(field);
    }

    // ------------------------------------------------------------------------------------------
    // Plumbing: routing, auth, envelope
    // ------------------------------------------------------------------------------------------

    Route add(String method, String path, Handler handler) {
        Route route = new Route(method, path.startsWith("/") ? path : API + path, handler);
        routes.add(route);
        return route;
    }

    static Route pub(Route route) {
        route.open = true;
        return route;
    }

    static Reply ok(JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("success", true);
        env.add("message", JsonNull.INSTANCE);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, env);
    }

    static Reply fail(int status, String message) {
        JsonObject env = new JsonObject();
        env.addProperty("success", false);
        env.addProperty("message", message);
        env.add("data", JsonNull.INSTANCE);
        return new Reply(status, env);
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (store) {
                reply = dispatch(ex);
            }
        } catch (HttpError e) {
            reply = fail(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(400, "Bad request: " + e);
        }
        byte[] out = reply.raw != null ? reply.raw : GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathFound = true;
            if (!route.method.equals(ex.getRequestMethod())) {
                continue;
            }
            Ctx c = new Ctx(ex, readAll(ex.getRequestBody()));
            for (int i = 0; i < route.names.size(); i++) {
                c.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && !auth.isBlank()) {
                c.token = auth.replaceFirst("^Bearer\\s+", "").trim();
                JsonObject token = store.findBy("tokens", "access_token", c.token);
                if (token != null && num(token, "expires_at") * 1000 > System.currentTimeMillis()) {
                    c.user = store.find("users", intOf(token, "user_id"));
                }
                // A token that is present but no longer valid fails even on open routes.
                if (c.user == null) {
                    return fail(401, "Unauthenticated");
                }
            }
            if (!route.open && c.user == null) {
                return fail(401, "Unauthenticated");
            }
            return route.handler.handle(c);
        }
        return pathFound ? fail(405, "Method not allowed") : fail(404, "No route for " + path);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    interface Handler {
        Reply handle(Ctx c);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;
        boolean open;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    static final class Reply {
        final int status;
        final JsonElement json;
        byte[] raw;
        String contentType = "application/json; charset=utf-8";

        Reply(int status, JsonElement json) {
            this.status = status;
            this.json = json;
        }

        static Reply html(String html) {
            Reply r = new Reply(200, null);
            r.raw = html.getBytes(StandardCharsets.UTF_8);
            r.contentType = "text/html; charset=utf-8";
            return r;
        }

        static Reply bytes(byte[] data) {
            if (data == null) {
                return fail(404, "No such file");
            }
            Reply r = new Reply(200, null);
            r.raw = data;
            r.contentType = "application/octet-stream";
            return r;
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Part {
        String filename;
        byte[] data;
    }

    /**
     * One request: path parameters, query, JSON body or multipart form, the signed-in user.
     */
    static final class Ctx {
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        final JsonObject form = new JsonObject();
        final String origin;
        final String path;
        final JsonElement json;
        String token;
        JsonObject user;

        Ctx(HttpExchange ex, byte[] body) {
            String host = ex.getRequestHeaders().getFirst("Host");
            origin = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            path = ex.getRequestURI().getRawPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
                json = form;
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            }
        }

        JsonObject body() {
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        String p(String name) {
            return params.get(name);
        }

        int pi(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found");
            }
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String urlWithPage(int page) {
            StringBuilder url = new StringBuilder(origin).append(path).append("?page=").append(page);
            query.forEach((k, v) -> {
                if (!k.equals("page")) {
                    url.append('&').append(URLEncoder.encode(k, StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
                }
            });
            return url.toString();
        }

        void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0 || start >= body.length) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    Part part = new Part();
                    part.data = data;
                    part.filename = file.find() ? file.group(1) : null;
                    parts.put(name.group(1), part);
                    if (part.filename == null) {
                        form.addProperty(name.group(1), new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        static int indexOf(byte[] data, byte[] target, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - target.length; i++) {
                for (int j = 0; j < target.length; j++) {
                    if (data[i + j] != target[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /**
     * The data: data.json maps a name to an array of records (a collection, each record with an
     * int "id") or to an object (a single document such as "translations").
     */
    static final class Store {
        JsonObject db;

        /**
         * Dates may be written relative to the day of loading: {{today}}, {{today+3}}, {{today-1}}.
         */
        void load(Path file) {
            String raw;
            try {
                raw = Files.readString(file);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            Matcher m = Pattern.compile("\\{\\{today([+-]\\d+)?}}").matcher(raw);
            StringBuilder text = new StringBuilder();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
                m.appendReplacement(text, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(text);
            db = JsonParser.parseString(text.toString()).getAsJsonObject();
        }

        JsonArray all(String collection) {
            if (!db.has(collection)) {
                db.add(collection, new JsonArray());
            }
            return db.getAsJsonArray(collection);
        }

        JsonObject single(String name) {
            return db.has(name) ? db.getAsJsonObject(name) : new JsonObject();
        }

        JsonObject find(String collection, int id) {
            for (JsonElement e : all(collection)) {
                if (intOf(e.getAsJsonObject(), "id") == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject findBy(String collection, String field, String value) {
            for (JsonElement e : all(collection)) {
                if (value != null && str(e.getAsJsonObject(), field).equals(value)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject insert(String collection, JsonObject record) {
            int max = 0;
            for (JsonElement e : all(collection)) {
                max = Math.max(max, intOf(e.getAsJsonObject(), "id"));
            }
            record.addProperty("id", max + 1);
            all(collection).add(record);
            return record;
        }

        boolean delete(String collection, int id) {
            return deleteWhere(collection, r -> intOf(r, "id") == id) > 0;
        }

        int deleteWhere(String collection, Predicate<JsonObject> test) {
            JsonArray all = all(collection);
            int removed = 0;
            for (int i = all.size() - 1; i >= 0; i--) {
                if (test.test(all.get(i).getAsJsonObject())) {
                    all.remove(i);
                    removed++;
                }
            }
            return removed;
        }
    }
}
