/*
 * Holds seven shared d_2 wrappers, each built once at class load around one of
 * ButtonLabelContent's static instances. Callers reuse the same object instead of creating one per
 * use. Each wrapper receives false and its own fixed int.
 */
package app.core;

import Z.d_2;

public abstract class ButtonContents {
    public static final d_2 textContentFirst;
    public static final d_2 iconContentFirst;
    public static final d_2 textContentSecond;
    public static final d_2 iconContentSecond;
    public static final d_2 textContentThird;
    public static final d_2 iconContentThird;
    public static final d_2 iconContentFourth;

    static {
        ButtonLabelContent buttonLabelContent1 = ButtonLabelContent.firstTextContent;
        textContentFirst = new d_2(buttonLabelContent1, false, -1042389288);
        iconContentFirst = new d_2(ButtonLabelContent.firstIconContent, false, 2021285465);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.secondTextContent;
        textContentSecond = new d_2(buttonLabelContent2, false, -565758271);
        iconContentSecond = new d_2(ButtonLabelContent.secondIconContent, false, -515073278);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.thirdTextContent;
        textContentThird = new d_2(buttonLabelContent3, false, 653022977);
        iconContentThird = new d_2(ButtonLabelContent.thirdIconContent, false, -1503104446);
        iconContentFourth = new d_2(ButtonLabelContent.fourthIconContent, false, 1412077537);
    }
}
