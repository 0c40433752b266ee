// Stand-in for the holder of Composer.Empty: the sentinel rememberedValue() returns for a new slot.
package R;

public final class m_2 {
    public static final U_2 a = new U_2();

    private m_2() {}
}
