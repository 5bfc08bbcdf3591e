package evtenia.net.mls.proto.model.result;

/**
 * The reply header of the old protobuf protocol (header.proto; its protoc output is not in the tree):
 * only what the base activities read, the session flag (401 when the session has ended).
 */
public final class HeaderProtos {

	private HeaderProtos() {
	}

	public static final class Header {
		private final int flag;

		public Header(int flag) {
			this.flag = flag;
		}

		public int getFlag() {
			return flag;
		}
	}
}
