package unnamed;

public final class ProtoMessageImpl extends DefaultTagHolder {
    private static final ProtoMessageImpl DEFAULT_INSTANCE = new ProtoMessageImpl();
    private byte memoizedInit = 2;

    static {
        dp6.d(ProtoMessageImpl.class, DEFAULT_INSTANCE);
    }

    // 按操作码分派：返回初始化状态、消息描述、新实例、构建器或默认实例
    @Override
    public final Object dynamicMethod(int methodToInvoke, dp6 arg) {
        switch (methodToInvoke) {
            case 1:
                return memoizedInit;
            case 3:
                return new aq6(DEFAULT_INSTANCE, "\u0001\0", null);
            case 4:
                return new ProtoMessageImpl();
            case 5:
                return new ExtensionHost(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                memoizedInit = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
