/*
 * Each call fills the whole canvas with color and draws the measured text centred on it. The
 * transform is saved before the skew matrix is applied, and restored in the finally block.
 */
package app.settings;

// Заливает холст цветом и рисует текст по центру; холст сдвинут по горизонтали
// (skew через fArrA[4]), а смещение fArrA[12] компенсирует сдвиг на половину высоты.
public final class RotatedCanvasDrawer implements T2.c_2 {
  public final long color;

  public final C0.K_2 measurer;

  public final C0.M_2 style;

  public RotatedCanvasDrawer(long color, C0.K_2 measurer, C0.M_2 style) {
    this.color = color;
    this.measurer = measurer;
    this.style = style;
  }

  @Override
  public final Object j(Object obj) {
    e0.d_2 DrawRectangle = (e0.d_2) obj;
    U2.i_2.e("$this$Canvas", DrawRectangle);
    // Only entries 0, 4, 5 and 12 of the matrix are set here.
    float[] fArrA = c0.F_2.a();
    fArrA[0] = 1.0f;
    fArrA[4] = -0.14054082f;
    fArrA[5] = 1.0f;
    // The offset scales with the canvas height. For example, a height of 100 gives 100 ×
    // 0.14054082 × 0.5 ≈ 7.03.
    fArrA[12] = b0.f_2.b(DrawRectangle.b()) * 0.14054082f * 0.5f;
    K1.m_2 canvasState = DrawRectangle.a0();
    long jO = canvasState.o();
    // The state is saved before the matrix is applied. The finally block restores it with jO even
    // if drawing throws, so later drawing is not skewed.
    canvasState.j().e();
    try {
      ((K1.m_2) ((A.E) canvasState.a).d).j().n(fArrA);
      e0.d_2.s0(DrawRectangle, this.color, 0L, DrawRectangle.b(), 122);
      C0.I_2 sizeA = C0.K_2.a(this.measurer, this.style);
      long j = sizeA.c;
      // The high 32 bits of sizeA.c are used as the text width and the low 32 bits as its height.
      // For example, a width of 300 with text 200 wide gives x = 50.
      float fD = (b0.f_2.d(DrawRectangle.b()) - ((int) (j >> 32))) * 0.5f;
      app.widget.VpnWidgetUtils.drawTextLayout(DrawRectangle, sizeA, app.support.AppHelpers.packFloats(fD, (b0.f_2.b(DrawRectangle.b()) - ((int) (j & 4294967295L))) * 0.5f));
      return H2.n_2.a;
    } finally {
      B.e_2.r(canvasState, jO);
    }
  }
}
