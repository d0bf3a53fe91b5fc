// Stand-in for graphics layer node (e = GraphicsLayer).
package c0;

public class B_2 {
    public B_2(Object a0) {
    }

    public f0.c_2 e = new f0.c_2();
}
