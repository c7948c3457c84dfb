package app.ui.button;

import app.ui.sheets.BankConnectionRepository;

public abstract class PreviewContent {
    public static final y0.b_2 regularPreview;
    public static final y0.b_2 loadingPreview;

    static {
        // Only the first two lambdas are kept in fields. The other three are created and then
        // discarded.
        regularPreview = BankConnectionRepository.composableLambdaInstance(-1318334173, fg.v_2.H, false);
        loadingPreview = BankConnectionRepository.composableLambdaInstance(-1910988991, fg.v_2.I, false);
        BankConnectionRepository.composableLambdaInstance(1657803754, fg.v_2.J, false);
        BankConnectionRepository.composableLambdaInstance(-131451939, fg.v_2.K, false);
        BankConnectionRepository.composableLambdaInstance(293892879, fg.v_2.L, false);
    }
}
