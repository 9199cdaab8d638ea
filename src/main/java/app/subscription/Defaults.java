/*
 * Builds five shared Z.d_2 constants once, during class initialization, each from the matching
 * PresetContent body, false and its own fixed integer. Reading the PresetContent fields here
 * initializes PresetContent first if it has not been already, and the class holds only static
 * members.
 */
package app.subscription;

public abstract class Defaults {
    public static final Z.d_2 presetOne;
    public static final Z.d_2 presetTwo;
    public static final Z.d_2 presetThree;
    public static final Z.d_2 presetFour;
    public static final Z.d_2 presetFive;

    static {
        PresetContent body = PresetContent.presetOneBody;
        presetOne = new Z.d_2(body, false, 2046693491);

        PresetContent body2 = PresetContent.presetTwoBody;
        presetTwo = new Z.d_2(body2, false, 445630482);

        PresetContent body3 = PresetContent.presetThreeBody;
        presetThree = new Z.d_2(body3, false, 237216877);

        PresetContent body4 = PresetContent.presetFourBody;
        presetFour = new Z.d_2(body4, false, 2124839179);

        PresetContent body5 = PresetContent.presetFiveBody;
        presetFive = new Z.d_2(body5, false, -749228478);
    }
}
