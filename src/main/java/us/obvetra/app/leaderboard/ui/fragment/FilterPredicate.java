/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate, so it can be used
 * where Java predicates are expected; each test hands the wrapped function and the value to
 * LeaderboardFilterFragment.testFilter.
 */
package us.obvetra.app.leaderboard.ui.fragment;



import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
    public final Function1 predicate;

    public FilterPredicate(Function1 predicate) {
        this.predicate = predicate;
    }

    /**
     * The and, negate and or overrides only forward to the interface defaults, so combined
     * predicates still call this test.
     */
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object t) {
        return LeaderboardFilterFragment.testFilter(this.predicate, t);
    }
}
