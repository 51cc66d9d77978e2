package us.obvetra.app.leaderboard.ui.fragment;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to a java.util.function Predicate; the default methods are delegated to
 * desugared companion helpers.
 */
public final class FilterPredicate implements Predicate {
    public final Function1 predicate;

    public FilterPredicate(Function1 predicate) {
        this.predicate = predicate;
    }

    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object t) {
        // Evaluation is delegated so the filter rule is kept in one place rather than in each
        // predicate.
        return LeaderboardFilterFragment.testFilter(this.predicate, t);
    }
}
