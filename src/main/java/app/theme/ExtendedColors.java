/*
 * Immutable set of twelve extra theme colors, each stored as a long. AppTheme chooses between a
 * light and a dark set and provides it through ExtendedColorSchemes.extendedColorsKey. equals,
 * hashCode and toString each walk all twelve fields in declaration order. A new field must
 * therefore be added to the constructor, to those three methods and to both instances in
 * ExtendedColorSchemes.
 */
package app.theme;

import D0.IndexFormatter;

import app.collections.j_2;

import graphics.q_2;

public final class ExtendedColors {
    /**
     * All fields are final, so a different set of colors needs a new instance.
     */
    public final long inputFieldBackground;
    public final long inputFieldPlaceholder;
    public final long iconBlue;
    public final long iconBlueBg;
    public final long iconGreen;
    public final long iconGreenBg;
    public final long statusSuccess;
    public final long statusWarning;
    public final long statusDanger;
    public final long statusNeutral;
    public final long statusInfo;
    public final long statusSlow;

    /**
     * Arguments are positional and all of type long, so a swapped pair still compiles. Callers
     * must keep this exact order.
     */
    public ExtendedColors(long inputFieldBackground, long inputFieldPlaceholder, long iconBlue, long iconBlueBg, long iconGreen, long iconGreenBg, long statusSuccess, long statusWarning, long statusDanger, long statusNeutral, long statusInfo, long statusSlow) {
        this.inputFieldBackground = inputFieldBackground;
        this.inputFieldPlaceholder = inputFieldPlaceholder;
        this.iconBlue = iconBlue;
        this.iconBlueBg = iconBlueBg;
        this.iconGreen = iconGreen;
        this.iconGreenBg = iconGreenBg;
        this.statusSuccess = statusSuccess;
        this.statusWarning = statusWarning;
        this.statusDanger = statusDanger;
        this.statusNeutral = statusNeutral;
        this.statusInfo = statusInfo;
        this.statusSlow = statusSlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) other;
        // Fields are compared with q_2.c rather than ==, and the first mismatch ends the check
        // with false.
        if (!q_2.c(this.inputFieldBackground, extendedColors.inputFieldBackground) || !q_2.c(this.inputFieldPlaceholder, extendedColors.inputFieldPlaceholder) || !q_2.c(this.iconBlue, extendedColors.iconBlue) || !q_2.c(this.iconBlueBg, extendedColors.iconBlueBg) || !q_2.c(this.iconGreen, extendedColors.iconGreen) || !q_2.c(this.iconGreenBg, extendedColors.iconGreenBg) || !q_2.c(this.statusSuccess, extendedColors.statusSuccess) || !q_2.c(this.statusWarning, extendedColors.statusWarning) || !q_2.c(this.statusDanger, extendedColors.statusDanger) || !q_2.c(this.statusNeutral, extendedColors.statusNeutral) || !q_2.c(this.statusInfo, extendedColors.statusInfo) || !q_2.c(this.statusSlow, extendedColors.statusSlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Long.hashCode of inputFieldBackground times 31. Each following field,
        // from inputFieldPlaceholder to statusInfo, is folded in through j_2.d with 31. The
        // Long.hashCode of statusSlow is added last, so field order changes the result.
        return Long.hashCode(this.statusSlow) + j_2.d(j_2.d(j_2.d(j_2.d(j_2.d(j_2.d(j_2.d(j_2.d(j_2.d(j_2.d(Long.hashCode(this.inputFieldBackground) * 31, 31, this.inputFieldPlaceholder), 31, this.iconBlue), 31, this.iconBlueBg), 31, this.iconGreen), 31, this.iconGreenBg), 31, this.statusSuccess), 31, this.statusWarning), 31, this.statusDanger), 31, this.statusNeutral), 31, this.statusInfo);
    }

    @Override
    public final String toString() {
        // Each color is turned into text with q_2.i before the pieces are joined.
        String inputFieldBackgroundText = q_2.i(this.inputFieldBackground);
        String inputFieldPlaceholderText = q_2.i(this.inputFieldPlaceholder);
        String iconBlueText = q_2.i(this.iconBlue);
        String iconBlueBgText = q_2.i(this.iconBlueBg);
        String iconGreenText = q_2.i(this.iconGreen);
        String iconGreenBgText = q_2.i(this.iconGreenBg);
        String statusSuccessText = q_2.i(this.statusSuccess);
        String statusWarningText = q_2.i(this.statusWarning);
        String statusDangerText = q_2.i(this.statusDanger);
        String statusNeutralText = q_2.i(this.statusNeutral);
        String statusInfoText = q_2.i(this.statusInfo);
        String statusSlowText = q_2.i(this.statusSlow);
        // Produces text of the form ExtendedColors(inputFieldBackground=...,
        // inputFieldPlaceholder=..., ..., statusSlow=...). IndexFormatter appends the labels and
        // field texts in turn, and the last three pieces are appended directly.
        StringBuilder start = IndexFormatter.start("ExtendedColors(inputFieldBackground=", inputFieldBackgroundText, ", inputFieldPlaceholder=", inputFieldPlaceholderText, ", iconBlue=");
        IndexFormatter.append(start, iconBlueText, ", iconBlueBg=", iconBlueBgText, ", iconGreen=");
        IndexFormatter.append(start, iconGreenText, ", iconGreenBg=", iconGreenBgText, ", statusSuccess=");
        IndexFormatter.append(start, statusSuccessText, ", statusWarning=", statusWarningText, ", statusDanger=");
        IndexFormatter.append(start, statusDangerText, ", statusNeutral=", statusNeutralText, ", statusInfo=");
        return start.append(statusInfoText).append(", statusSlow=").append(statusSlowText).append(")").toString();
    }
}
