package evtenia.net.mls.proto.model.result;

/**
 * The category entry of the old protobuf protocol (sort.proto; its protoc output is not in the tree):
 * model.login.User keeps a list of them and reads nothing from them.
 */
public final class SortProtos {

	private SortProtos() {
	}

	public static final class Sort {
	}
}
