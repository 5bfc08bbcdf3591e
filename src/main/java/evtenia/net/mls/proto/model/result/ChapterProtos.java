package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ChapterProtos {

	private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_Chapter_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_Chapter_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor;

	private ChapterProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		String[] descriptorData = {"\n$evtenia/net/proto/result/Chapter.proto\u0012\u001dcom.ubiparim" +
				".mls.model.result\"\u00EE\u0001\n\u0007Chapter\u0012\n\n\u0002id\u0018\u0001" +
				" \u0001(\u0003\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\r\n\u0005" +
				"title\u0018\u0004 \u0001(\t\u0012\u000F\n\u0007decribe\u0018\u0005 " +
				"\u0001(\t\u0012\u000E\n\u0006author\u0018\u0006 \u0001(\t\u0012\u000B\n" +
				"\u0003url\u0018\u0007" + " \u0001(\t\u0012\u0011\n" +
				"\ttimeStamp\u0018\b" + " \u0001(\t\u0012\u0010\n\bparentId\u0018\t" + " \u0001(\u0003\u0012\r\n\u0005l" +
				"evel\u0018\n \u0001(\u0005\u0012\r\n\u0005state\u0018\u000B \u0001(\t\u0012\r\n" +
				"\u0005grade\u0018\f" + " \u0001(\t\u0012\u0013\n\u000BintFilePath\u0018\r \u0001(\t\u0012\u0013\n" +
				"\u000BsuspendData\u0018\u000E" + " \u0001(\t\u0012\u0010\n" +
				"\bduration\u0018\u000F \u0001(\tB1\n evtenia.net.mls.proto.model.resultB\rChapterProtos"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors
					(Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_com_ubiparim_mls_model_result_Chapter_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_com_ubiparim_mls_model_result_Chapter_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_ubiparim_mls_model_result_Chapter_descriptor,
						new String[]{"Id", "Type", "Title", "Decribe", "Author", "Url", "TimeStamp",
								"ParentId", "Level", "State", "Grade", "IntFilePath",
								"SuspendData","Duration",},
						Chapter.class, Chapter.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{}, assigner);
	}

	public interface ChapterOrBuilder extends
			MessageOrBuilder {

		// optional int64 id = 1;
		boolean hasId();

		long getId();

		// optional string type = 2;
		boolean hasType();

		String getType();

		// optional string title = 4;
		boolean hasTitle();

		String getTitle();

		// optional string decribe = 5;
		boolean hasDecribe();

		String getDecribe();

		// optional string author = 6;
		boolean hasAuthor();

		String getAuthor();

		// optional string url = 7;
		boolean hasUrl();

		String getUrl();

		// optional string timeStamp = 8;
		boolean hasTimeStamp();

		String getTimeStamp();

		// optional int64 parentId = 9;
		boolean hasParentId();

		long getParentId();

		// optional int32 level = 10;
		boolean hasLevel();

		int getLevel();

		// optional string state = 11;
		boolean hasState();

		String getState();

		// optional string grade = 12;
		boolean hasGrade();

		String getGrade();

		// optional string intFilePath = 13;
		boolean hasIntFilePath();

		String getIntFilePath();

		// optional string suspendData = 14;
		boolean hasSuspendData();

		String getSuspendData();

		// optional string duration = 15;
		boolean hasDuration();

		String getDuration();
	}

	public static final class Chapter extends GeneratedMessage implements ChapterOrBuilder {
		// Use Chapter.newBuilder() to construct.
		private Chapter(Builder builder) {
			super(builder);
		}

		private Chapter(boolean noInit) {
		}

		private static final Chapter defaultInstance;

		public static Chapter getDefaultInstance() {
			return defaultInstance;
		}

		public Chapter getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_com_ubiparim_mls_model_result_Chapter_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_com_ubiparim_mls_model_result_Chapter_fieldAccessorTable;
		}

		private int bitField0_;

		// optional int64 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		private long id_;

		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getId() {
			return id_;
		}

		// optional string type = 2;
		public static final int TYPE_FIELD_NUMBER = 2;
		private Object type_;

		public boolean hasType() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getType() {
			Object ref = type_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					type_ = s;
				return s;
			}
		}

		private ByteString getTypeBytes() {
			Object ref = type_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				type_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string title = 4;
		public static final int TITLE_FIELD_NUMBER = 4;
		private Object title_;

		public boolean hasTitle() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getTitle() {
			Object ref = title_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					title_ = s;
				return s;
			}
		}

		private ByteString getTitleBytes() {
			Object ref = title_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				title_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string decribe = 5;
		public static final int DECRIBE_FIELD_NUMBER = 5;
		private Object decribe_;

		public boolean hasDecribe() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getDecribe() {
			Object ref = decribe_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					decribe_ = s;
				return s;
			}
		}

		private ByteString getDecribeBytes() {
			Object ref = decribe_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				decribe_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string author = 6;
		public static final int AUTHOR_FIELD_NUMBER = 6;
		private Object author_;

		public boolean hasAuthor() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getAuthor() {
			Object ref = author_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					author_ = s;
				return s;
			}
		}

		private ByteString getAuthorBytes() {
			Object ref = author_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				author_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string url = 7;
		public static final int URL_FIELD_NUMBER = 7;
		private Object url_;

		public boolean hasUrl() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public String getUrl() {
			Object ref = url_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					url_ = s;
				return s;
			}
		}

		private ByteString getUrlBytes() {
			Object ref = url_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				url_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string timeStamp = 8;
		public static final int TIMESTAMP_FIELD_NUMBER = 8;
		private Object timeStamp_;

		public boolean hasTimeStamp() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public String getTimeStamp() {
			Object ref = timeStamp_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					timeStamp_ = s;
				return s;
			}
		}

		private ByteString getTimeStampBytes() {
			Object ref = timeStamp_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				timeStamp_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int64 parentId = 9;
		public static final int PARENTID_FIELD_NUMBER = 9;
		private long parentId_;

		public boolean hasParentId() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public long getParentId() {
			return parentId_;
		}

		// optional int32 level = 10;
		public static final int LEVEL_FIELD_NUMBER = 10;
		private int level_;

		public boolean hasLevel() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public int getLevel() {
			return level_;
		}

		// optional string state = 11;
		public static final int STATE_FIELD_NUMBER = 11;
		private Object state_;

		public boolean hasState() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public String getState() {
			Object ref = state_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					state_ = s;
				return s;
			}
		}

		private ByteString getStateBytes() {
			Object ref = state_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				state_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string grade = 12;
		public static final int GRADE_FIELD_NUMBER = 12;
		private Object grade_;

		public boolean hasGrade() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public String getGrade() {
			Object ref = grade_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					grade_ = s;
				return s;
			}
		}

		private ByteString getGradeBytes() {
			Object ref = grade_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				grade_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string intFilePath = 13;
		public static final int INTFILEPATH_FIELD_NUMBER = 13;
		private Object intFilePath_;

		public boolean hasIntFilePath() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public String getIntFilePath() {
			Object ref = intFilePath_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					intFilePath_ = s;
				return s;
			}
		}

		private ByteString getIntFilePathBytes() {
			Object ref = intFilePath_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				intFilePath_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string suspendData = 14;
		public static final int SUSPENDDATA_FIELD_NUMBER = 14;
		private Object suspendData_;

		public boolean hasSuspendData() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getSuspendData() {
			Object ref = suspendData_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					suspendData_ = s;
				return s;
			}
		}

		private ByteString getSuspendDataBytes() {
			Object ref = suspendData_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				suspendData_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string duration = 15;
		public static final int DURATION_FIELD_NUMBER = 15;
		private Object duration_;

		public boolean hasDuration() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public String getDuration() {
			Object ref = duration_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
					duration_ = s;
				return s;
			}
		}

		private ByteString getDurationBytes() {
			Object ref = duration_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				duration_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private void initFields() {
			id_ = 0L;
			type_ = "";
			title_ = "";
			decribe_ = "";
			author_ = "";
			url_ = "";
			timeStamp_ = "";
			parentId_ = 0L;
			level_ = 0;
			state_ = "";
			grade_ = "";
			intFilePath_ = "";
			suspendData_ = "";
			duration_ = "";
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt64(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getTypeBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(4, getTitleBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(5, getDecribeBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(6, getAuthorBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(7, getUrlBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(8, getTimeStampBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeInt64(9, parentId_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeInt32(10, level_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(11, getStateBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(12, getGradeBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(13, getIntFilePathBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(14, getSuspendDataBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(15, getDurationBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeInt64Size(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getTypeBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(4, getTitleBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeBytesSize(5, getDecribeBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeBytesSize(6, getAuthorBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream
						.computeBytesSize(7, getUrlBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream
						.computeBytesSize(8, getTimeStampBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream
						.computeInt64Size(9, parentId_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream
						.computeInt32Size(10, level_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream
						.computeBytesSize(11, getStateBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream
						.computeBytesSize(12, getGradeBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream
						.computeBytesSize(13, getIntFilePathBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream
						.computeBytesSize(14, getSuspendDataBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream
						.computeBytesSize(15, getDurationBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Chapter parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Chapter parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static Chapter parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Chapter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static Chapter parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Chapter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Chapter parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Chapter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Chapter parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Chapter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Chapter prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements ChapterOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_com_ubiparim_mls_model_result_Chapter_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_com_ubiparim_mls_model_result_Chapter_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Chapter.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				id_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				type_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				title_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				decribe_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				author_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				url_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				timeStamp_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				parentId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000080);
				level_ = 0;
				bitField0_ = (bitField0_ & ~0x00000100);
				state_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				grade_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				intFilePath_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				suspendData_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				duration_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Chapter.getDescriptor();
			}

			public Chapter getDefaultInstanceForType() {
				return Chapter.getDefaultInstance();
			}

			public Chapter build() {
				Chapter result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Chapter buildParsed()
					throws InvalidProtocolBufferException {
				Chapter result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public Chapter buildPartial() {
				Chapter result = new Chapter(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.title_ = title_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.decribe_ = decribe_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.author_ = author_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.url_ = url_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.timeStamp_ = timeStamp_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.parentId_ = parentId_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.level_ = level_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.state_ = state_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.grade_ = grade_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.intFilePath_ = intFilePath_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.suspendData_ = suspendData_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.duration_ = duration_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Chapter) {
					return mergeFrom((Chapter) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Chapter other) {
				if (other == Chapter.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasTitle()) {
					setTitle(other.getTitle());
				}
				if (other.hasDecribe()) {
					setDecribe(other.getDecribe());
				}
				if (other.hasAuthor()) {
					setAuthor(other.getAuthor());
				}
				if (other.hasUrl()) {
					setUrl(other.getUrl());
				}
				if (other.hasTimeStamp()) {
					setTimeStamp(other.getTimeStamp());
				}
				if (other.hasParentId()) {
					setParentId(other.getParentId());
				}
				if (other.hasLevel()) {
					setLevel(other.getLevel());
				}
				if (other.hasState()) {
					setState(other.getState());
				}
				if (other.hasGrade()) {
					setGrade(other.getGrade());
				}
				if (other.hasIntFilePath()) {
					setIntFilePath(other.getIntFilePath());
				}
				if (other.hasSuspendData()) {
					setSuspendData(other.getSuspendData());
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}
						case 8: {
							bitField0_ |= 0x00000001;
							id_ = input.readInt64();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							type_ = input.readBytes();
							break;
						}
						case 34: {
							bitField0_ |= 0x00000004;
							title_ = input.readBytes();
							break;
						}
						case 42: {
							bitField0_ |= 0x00000008;
							decribe_ = input.readBytes();
							break;
						}
						case 50: {
							bitField0_ |= 0x00000010;
							author_ = input.readBytes();
							break;
						}
						case 58: {
							bitField0_ |= 0x00000020;
							url_ = input.readBytes();
							break;
						}
						case 66: {
							bitField0_ |= 0x00000040;
							timeStamp_ = input.readBytes();
							break;
						}
						case 72: {
							bitField0_ |= 0x00000080;
							parentId_ = input.readInt64();
							break;
						}
						case 80: {
							bitField0_ |= 0x00000100;
							level_ = input.readInt32();
							break;
						}
						case 90: {
							bitField0_ |= 0x00000200;
							state_ = input.readBytes();
							break;
						}
						case 98: {
							bitField0_ |= 0x00000400;
							grade_ = input.readBytes();
							break;
						}
						case 106: {
							bitField0_ |= 0x00000800;
							intFilePath_ = input.readBytes();
							break;
						}
						case 114: {
							bitField0_ |= 0x00001000;
							suspendData_ = input.readBytes();
							break;
						}
						case 122: {
							bitField0_ |= 0x00002000;
							duration_ = input.readBytes();
							break;
						}
					}
				}
			}

			private int bitField0_;

			// optional int64 id = 1;
			private long id_;

			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getId() {
				return id_;
			}

			public Builder setId(long value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = 0L;
				onChanged();
				return this;
			}

			// optional string type = 2;
			private Object type_ = "";

			public boolean hasType() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getType() {
				Object ref = type_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					type_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				type_ = value;
				onChanged();
				return this;
			}

			public Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				type_ = getDefaultInstance().getType();
				onChanged();
				return this;
			}

			void setType(ByteString value) {
				bitField0_ |= 0x00000002;
				type_ = value;
				onChanged();
			}

			// optional string title = 4;
			private Object title_ = "";

			public boolean hasTitle() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getTitle() {
				Object ref = title_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					title_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setTitle(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				title_ = value;
				onChanged();
				return this;
			}

			public Builder clearTitle() {
				bitField0_ = (bitField0_ & ~0x00000004);
				title_ = getDefaultInstance().getTitle();
				onChanged();
				return this;
			}

			void setTitle(ByteString value) {
				bitField0_ |= 0x00000004;
				title_ = value;
				onChanged();
			}

			// optional string decribe = 5;
			private Object decribe_ = "";

			public boolean hasDecribe() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getDecribe() {
				Object ref = decribe_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					decribe_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setDecribe(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				decribe_ = value;
				onChanged();
				return this;
			}

			public Builder clearDecribe() {
				bitField0_ = (bitField0_ & ~0x00000008);
				decribe_ = getDefaultInstance().getDecribe();
				onChanged();
				return this;
			}

			void setDecribe(ByteString value) {
				bitField0_ |= 0x00000008;
				decribe_ = value;
				onChanged();
			}

			// optional string author = 6;
			private Object author_ = "";

			public boolean hasAuthor() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getAuthor() {
				Object ref = author_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					author_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setAuthor(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				author_ = value;
				onChanged();
				return this;
			}

			public Builder clearAuthor() {
				bitField0_ = (bitField0_ & ~0x00000010);
				author_ = getDefaultInstance().getAuthor();
				onChanged();
				return this;
			}

			void setAuthor(ByteString value) {
				bitField0_ |= 0x00000010;
				author_ = value;
				onChanged();
			}

			// optional string url = 7;
			private Object url_ = "";

			public boolean hasUrl() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getUrl() {
				Object ref = url_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					url_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				url_ = value;
				onChanged();
				return this;
			}

			public Builder clearUrl() {
				bitField0_ = (bitField0_ & ~0x00000020);
				url_ = getDefaultInstance().getUrl();
				onChanged();
				return this;
			}

			void setUrl(ByteString value) {
				bitField0_ |= 0x00000020;
				url_ = value;
				onChanged();
			}

			// optional string timeStamp = 8;
			private Object timeStamp_ = "";

			public boolean hasTimeStamp() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public String getTimeStamp() {
				Object ref = timeStamp_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					timeStamp_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setTimeStamp(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				timeStamp_ = value;
				onChanged();
				return this;
			}

			public Builder clearTimeStamp() {
				bitField0_ = (bitField0_ & ~0x00000040);
				timeStamp_ = getDefaultInstance().getTimeStamp();
				onChanged();
				return this;
			}

			void setTimeStamp(ByteString value) {
				bitField0_ |= 0x00000040;
				timeStamp_ = value;
				onChanged();
			}

			// optional int64 parentId = 9;
			private long parentId_;

			public boolean hasParentId() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public long getParentId() {
				return parentId_;
			}

			public Builder setParentId(long value) {
				bitField0_ |= 0x00000080;
				parentId_ = value;
				onChanged();
				return this;
			}

			public Builder clearParentId() {
				bitField0_ = (bitField0_ & ~0x00000080);
				parentId_ = 0L;
				onChanged();
				return this;
			}

			// optional int32 level = 10;
			private int level_;

			public boolean hasLevel() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public int getLevel() {
				return level_;
			}

			public Builder setLevel(int value) {
				bitField0_ |= 0x00000100;
				level_ = value;
				onChanged();
				return this;
			}

			public Builder clearLevel() {
				bitField0_ = (bitField0_ & ~0x00000100);
				level_ = 0;
				onChanged();
				return this;
			}

			// optional string state = 11;
			private Object state_ = "";

			public boolean hasState() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public String getState() {
				Object ref = state_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					state_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setState(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				state_ = value;
				onChanged();
				return this;
			}

			public Builder clearState() {
				bitField0_ = (bitField0_ & ~0x00000200);
				state_ = getDefaultInstance().getState();
				onChanged();
				return this;
			}

			void setState(ByteString value) {
				bitField0_ |= 0x00000200;
				state_ = value;
				onChanged();
			}

			// optional string grade = 12;
			private Object grade_ = "";

			public boolean hasGrade() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public String getGrade() {
				Object ref = grade_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					grade_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setGrade(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				grade_ = value;
				onChanged();
				return this;
			}

			public Builder clearGrade() {
				bitField0_ = (bitField0_ & ~0x00000400);
				grade_ = getDefaultInstance().getGrade();
				onChanged();
				return this;
			}

			void setGrade(ByteString value) {
				bitField0_ |= 0x00000400;
				grade_ = value;
				onChanged();
			}

			// optional string intFilePath = 13;
			private Object intFilePath_ = "";

			public boolean hasIntFilePath() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public String getIntFilePath() {
				Object ref = intFilePath_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					intFilePath_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setIntFilePath(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				intFilePath_ = value;
				onChanged();
				return this;
			}

			public Builder clearIntFilePath() {
				bitField0_ = (bitField0_ & ~0x00000800);
				intFilePath_ = getDefaultInstance().getIntFilePath();
				onChanged();
				return this;
			}

			void setIntFilePath(ByteString value) {
				bitField0_ |= 0x00000800;
				intFilePath_ = value;
				onChanged();
			}

			// optional string suspendData = 14;
			private Object suspendData_ = "";

			public boolean hasSuspendData() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			public String getSuspendData() {
				Object ref = suspendData_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					suspendData_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setSuspendData(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				suspendData_ = value;
				onChanged();
				return this;
			}

			public Builder clearSuspendData() {
				bitField0_ = (bitField0_ & ~0x00001000);
				suspendData_ = getDefaultInstance().getSuspendData();
				onChanged();
				return this;
			}

			void setSuspendData(ByteString value) {
				bitField0_ |= 0x00001000;
				suspendData_ = value;
				onChanged();
			}

			// optional string duration = 15;
			private Object duration_ = "";

			public boolean hasDuration() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			public String getDuration() {
				Object ref = duration_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					duration_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setDuration(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				duration_ = value;
				onChanged();
				return this;
			}

			public Builder clearDuration() {
				bitField0_ = (bitField0_ & ~0x00002000);
				duration_ = getDefaultInstance().getDuration();
				onChanged();
				return this;
			}

			void setDuration(ByteString value) {
				bitField0_ |= 0x00002000;
				duration_ = value;
				onChanged();
			}
		}

		static {
			defaultInstance = new Chapter(true);
			defaultInstance.initFields();
		}
	}
}
