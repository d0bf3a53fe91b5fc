// Stand-in for animation-core ComplexDouble (mutable real and imaginary parts).
package app.flow;

final class ComplexDouble {
    double real;
    double imaginary;

    ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
