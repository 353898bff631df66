package androidx.lifecycle;

/** Facade: ViewModelKt.getViewModelScope; the n3.a_2 shares the real viewModelScope's context. */
public final class w0_2 {
    private w0_2() {
    }

    public static n3.a_2 f(ViewModel viewModel) {
        return new n3.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
