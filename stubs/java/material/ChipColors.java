/*
 * Stand-in for androidx.compose.material3.SelectableChipColors under an invented name: the
 * thirteen colors (long bits) as the files read them; real() builds the real SelectableChipColors
 * (through material.ChipBridge, its constructor taking value-class colors).
 */
package material;

public final class ChipColors implements d0.Bridge.Real {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;
    private androidx.compose.material3.SelectableChipColors real;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /**
     * Unlike the public class, which holds Color values, this stub keeps the thirteen colours as
     * raw long bits and builds the real SelectableChipColors only on the first call, then returns
     * that cached object; equals and hashCode below also trigger that build.
     */
    @Override
    public synchronized androidx.compose.material3.SelectableChipColors real() {
        if (real == null) {
            real = ChipBridge.selectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                    selectedLeadingIconColor, selectedTrailingIconColor);
        }
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipColors && ((ChipColors) other).real().equals(real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
