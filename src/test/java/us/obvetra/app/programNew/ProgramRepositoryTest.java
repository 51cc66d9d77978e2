/*
 * Calls the program repository's suspending fetchPrograms against the stub server, once without
 * and once with a level filter, and compares the program names returned. names() builds a Retrofit
 * ProgramApi on the stub's /api/v1.0/ base with Gson conversion and runs the call in runBlocking.
 * It then unwraps the Success state, the base response and the pagination page into a list of
 * names. The test needs the filtered list to be a strict subset in size, with only the advanced
 * program left.
 */
package us.obvetra.app.programNew;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.programNew.api.ProgramApi;
import us.obvetra.app.programNew.repository.ProgramRepository;
import us.obvetra.app.util.network.model.PaginationDataModel;
import us.obvetra.app.util.network.model.BaseResponseModel;
import us.obvetra.app.util.network.model.ResponseState;

/** The "see all" list of a category, narrowed by the level filter, as the pagination view model asks for it. */
@RunWith(RobolectricTestRunner.class)
public class ProgramRepositoryTest {

    /**
     * Each test gets the stub backend that the Retrofit client below points at.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A new API, client and repository are built on each call, so the two fetches in the test
     * share nothing but the server.
     */
    private List<String> names(String levelIds) throws InterruptedException {
        // The base URL ends in a slash, which Retrofit needs for relative endpoint paths to
        // resolve under /api/v1.0/.
        ProgramApi api = new Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(StubClient.of(server))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ProgramApi.class);
        ProgramRepository repository = new ProgramRepository(api);
        // (page, level ids, category id) — the order WorkoutProgramPaginationViewModel passes them in.
        ResponseState<?> state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.fetchPrograms(1, levelIds, "1", cont));
        // Each cast takes one layer off the result: the Success state, the response envelope, then
        // the page of items. An error state fails the test here with a ClassCastException.
        PaginationDataModel<?> page = (PaginationDataModel<?>) ((BaseResponseModel<?>) ((ResponseState.Success<?>) state).getData()).getData();
        List<String> names = new ArrayList<>();
        // The page's items are read as ProgramModel, and only their names are kept, in server
        // order.
        for (Object program : (List<?>) page.getData()) {
            names.add(((ProgramModel) program).getName());
        }
        return names;
    }

    @Test
    public void levelFilterNarrowsTheCategory() throws InterruptedException {
        // An empty level string stands for no level filter, so the whole of category 1 comes back.
        List<String> all = names("");
        // Level id "3" keeps a single program, for example three programs in the category becoming
        // one.
        List<String> advanced = names("3");
        assertEquals(1, advanced.size());
        assertEquals("Power Block", advanced.get(0));
        // The unfiltered list must be longer than the filtered one, which shows the filter took
        // something away.
        assertEquals(true, all.size() > advanced.size());
    }
}
