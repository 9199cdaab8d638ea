/*
 * Draws one of eight fixed pieces of settings-screen content, chosen by a stored index, as a
 * two-argument callback that takes only a composer and a change mask. Indexes 0, 2, 4, 5 and 7
 * draw an icon through N.o0_2.a, and 1, 3 and 6 draw text through I2_2.b. No scope is passed, so
 * every case works from the composer alone. Each index has one shared static instance.
 */
package app.settings;

import N.I2_2;
import N.P2_2;
import N.Q2_2;

import kotlin.Unit;

public final class SettingsScreenLambdas implements e4.e_2 {

    /** 0=titleButton, 1=backgroundRunning, 2=returnClaudeButton,
     *  3=searchServiceNodes, 4=closeButton, 5=returnPriorityButton,
     *  6=nodeNameSearchHint, 7=closeFallbackButton */
    public final int index;

    /**
     * Indexes of 7 and above, and negative indexes, all reach the default branch, which draws the
     * same close icon as index 4.
     */
    public SettingsScreenLambdas(int idx) { index = idx; }

    public static final SettingsScreenLambdas titleButton         = new SettingsScreenLambdas(0);
    public static final SettingsScreenLambdas backgroundRunning   = new SettingsScreenLambdas(1);
    public static final SettingsScreenLambdas returnClaudeButton  = new SettingsScreenLambdas(2);
    public static final SettingsScreenLambdas searchServiceNodes  = new SettingsScreenLambdas(3);
    public static final SettingsScreenLambdas closeButton         = new SettingsScreenLambdas(4);
    public static final SettingsScreenLambdas returnPriorityButton = new SettingsScreenLambdas(5);
    public static final SettingsScreenLambdas nodeNameSearchHint  = new SettingsScreenLambdas(6);
    public static final SettingsScreenLambdas closeFallbackButton = new SettingsScreenLambdas(7);

    /**
     * Always returns Unit.INSTANCE, and a change argument that is not a Number fails at its cast.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            case 0: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                // Masking with 3 keeps the low two bits, and only the value 2 in them can take the
                // skip path: 6 & 3 = 2 may skip, while 3 or 0 always draws.
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    // Index 0 is the only icon case with a null description, and it passes a tint
                    // from field a of the composer's N.X_2.a value. Its final int argument is 4
                    // where the untinted icon cases pass 12.
                    N.o0_2.a(Q4.d_2.w(), null, null,
                        ((N.V_2) composerImpl.k(N.X_2.a)).a, composerImpl, 48, 4);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    // Index 1 is the only text case that passes a style, taken from field g of the
                    // Q2_2.a value, and its last argument is 65534 instead of the 131070 used by
                    // cases 3 and 6.
                    I2_2.b("后台运行", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null,
                        ((P2_2) composerImpl.k(Q2_2.a)).g, composerImpl, 6, 0, 65534);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    // Indexes 2 and 5 use the same icon from h4.a_2.m() and differ only in their
                    // description text.
                    N.o0_2.a(h4.a_2.m(), "返回 Claude 出口保护", null,
                        0L, composerImpl, 48, 12);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    I2_2.b("搜索服务端允许的节点", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    N.o0_2.a(A2.d_2.J(), "关闭", null, 0L,
                        composerImpl, 48, 12);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    N.o0_2.a(h4.a_2.m(), "返回优先级设置", null,
                        0L, composerImpl, 48, 12);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    I2_2.b("搜索节点名称", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // This branch repeats index 4 exactly, so instances 4 and 7 draw the same close icon.
            default: {
                R.o_2 composerImpl  = (R.o_2)composer;
                int intR   = ((Number)changed).intValue();
                if ((intR & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                } else {
                    N.o0_2.a(A2.d_2.J(), "关闭", null, 0L,
                        composerImpl, 48, 12);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
