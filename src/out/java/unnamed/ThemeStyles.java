/*
 * Builds a set of providers, each tied to a numeric index, and exposes the application context
 * from the environment. The constructor passes this to RememberUtils.remember once per index and
 * wraps indices 7 and 18 directly in cc5 caches. contextHolder is built by a field initializer
 * with index 4. Together, every index from 0 to 23 is used exactly once.
 */
package unnamed;

import android.content.Context;

public final class ThemeStyles {
    public final ThemeStyles root;
    public final TaggedWrapper environment;
    public final FftBuffer scope;
    public final zg4 source0;
    public final zg4 source1;
    public final zg4 source2;
    public final zg4 source3;
    public final zg4 source5;
    public final zg4 source6;
    public final zg4 source8;
    public final zg4 source9;
    public final zg4 source10;
    public final zg4 source11;
    public final zg4 source12;
    public final zg4 source13;
    public final zg4 source14;
    public final zg4 source15;
    public final zg4 source16;
    public final zg4 source17;
    public final zg4 source19;
    public final zg4 source20;
    public final zg4 source21;
    public final zg4 source22;
    public final zg4 source23;
    /**
     * Field initializers run before the constructor body, so this FftBuffer receives this while
     * environment, scope and root are still null.
     */
    public final FftBuffer contextHolder = new FftBuffer(4, this);
    public final zg4 firstSource;
    public final zg4 secondSource;

    public ThemeStyles(TaggedWrapper taggedWrapper, FftBuffer fftBuffer) {
        // Both hand-built caches below start with this cc5.c value in b and their factory in a.
        Object uninitialized = cc5.c;
        // environment, scope and root are assigned before any remember call, so they are already
        // set whenever this is passed out.
        this.environment = taggedWrapper;
        this.scope = fftBuffer;
        this.root = this;
        // Sources are created in a fixed order that differs from index order (1, 0, 5, 7, 8 ...).
        // Keeping that order when adding entries avoids changing when each one is built.
        this.source1 = RememberUtils.remember(this, 1);
        this.source0 = RememberUtils.remember(this, 0);
        this.source5 = RememberUtils.remember(this, 5);
        // Cached provider wrapping the factory for index 7.
        FftBuffer firstFactory = new FftBuffer(7, this);
        cc5 firstCache = new cc5();
        firstCache.b = uninitialized;
        firstCache.a = firstFactory;
        this.firstSource = firstCache;
        this.source8 = RememberUtils.remember(this, 8);
        this.source9 = RememberUtils.remember(this, 9);
        this.source10 = RememberUtils.remember(this, 10);
        this.source6 = RememberUtils.remember(this, 6);
        this.source12 = RememberUtils.remember(this, 12);
        this.source13 = RememberUtils.remember(this, 13);
        this.source11 = RememberUtils.remember(this, 11);
        this.source17 = RememberUtils.remember(this, 17);
        this.source16 = RememberUtils.remember(this, 16);
        // Cached provider wrapping the factory for index 18.
        FftBuffer secondFactory = new FftBuffer(18, this);
        cc5 secondCache = new cc5();
        secondCache.b = uninitialized;
        secondCache.a = secondFactory;
        this.secondSource = secondCache;
        this.source19 = RememberUtils.remember(this, 19);
        this.source15 = RememberUtils.remember(this, 15);
        this.source20 = RememberUtils.remember(this, 20);
        this.source14 = RememberUtils.remember(this, 14);
        this.source3 = RememberUtils.remember(this, 3);
        this.source2 = RememberUtils.remember(this, 2);
        this.source21 = RememberUtils.remember(this, 21);
        this.source22 = RememberUtils.remember(this, 22);
        this.source23 = RememberUtils.remember(this, 23);
    }

    public final Context getContext() {
        // The environment's payload is cast to CameraConfig, so a payload of any other type throws
        // ClassCastException here.
        return ((CameraConfig) this.environment.payload).appContext;
    }
}
