/*
 * Holds one protocol-buffer message type, ScoreStrategyRs, with a nested Header, a repeated
 * Condition list and seven optional text fields, plus its mutable Builder and the static
 * descriptor state that reflection needs. Data enters through the parseFrom family, which fills a
 * fresh Builder from wire bytes and then calls buildParsed. A Builder can also be filled through
 * its setters; buildPartial then copies its fields and presence bits into an immutable message. On
 * the way out, writeTo and getSerializedSize walk the same presence bits, so only fields that were
 * set are written. The outer static block must run before any descriptor lookup, because the
 * message and Builder read their Descriptor and FieldAccessorTable from the static fields it
 * assigns.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import evtenia.net.mls.proto.model.result.ConditionProtos.Condition;
import evtenia.net.mls.proto.model.result.ConditionProtos.ConditionOrBuilder;
import evtenia.net.mls.proto.model.result.HeaderProtos.Header;
import evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder;

/**
 * Holder class that is never instantiated; its static fields carry the descriptor objects shared
 * by the message and its Builder.
 */
public final class ScoreStrategyRsProtos {

	private ScoreStrategyRsProtos() {
	}

	/**
	 * The body is empty because this file declares no extensions, so the registry passed in is
	 * left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the built message and its Builder, so code that only reads fields
	 * can take either one; each hasX reports presence, and each getX returns the default when the
	 * field is absent.
	 */
	public interface ScoreStrategyRsOrBuilder extends MessageOrBuilder {

		boolean hasHeader();
		Header getHeader();
		HeaderOrBuilder getHeaderOrBuilder();
		List<Condition> getConditionList();
		Condition getCondition(int index);
		int getConditionCount();
		List<? extends ConditionOrBuilder>
		getConditionOrBuilderList();
		ConditionOrBuilder getConditionOrBuilder(
				int index);
		boolean hasDescribe();
		String getDescribe();
		boolean hasName();
		String getName();

		boolean hasOverallScores();
		String getOverallScores();

		boolean hasPassedScores();
		String getPassedScores();

		boolean hasRequirement();
		String getRequirement();

		boolean hasCurrentScores();
		String getCurrentScores();

		boolean hasExamScores();
		String getExamScores();

	}
	/**
	 * Immutable message value; string fields are kept as Object so they can hold either a decoded
	 * String or the raw ByteString read from the wire, and they are converted lazily by the
	 * accessors below.
	 */
	public static final class ScoreStrategyRs extends
			GeneratedMessage
			implements ScoreStrategyRsOrBuilder {
		// Use ScoreStrategyRs.newBuilder() to construct.
		private ScoreStrategyRs(Builder builder) {
			super(builder);
		}
		/**
		 * Used only by the static block that builds the default instance; it skips the Builder
		 * path, so every field stays null until initFields runs.
		 */
		private ScoreStrategyRs(boolean noInit) {}

		/**
		 * Shared empty message returned for missing values; it has no presence bits set, so every
		 * hasX on it returns false.
		 */
		private static final ScoreStrategyRs defaultInstance;
		public static ScoreStrategyRs getDefaultInstance() {
			return defaultInstance;
		}

		public ScoreStrategyRs getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptor
		getDescriptor() {
			return ScoreStrategyRsProtos.internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_descriptor;
		}

		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ScoreStrategyRsProtos.internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_fieldAccessorTable;
		}

		/**
		 * Presence bits of the built message: 0x01 header, 0x02 describe, 0x04 name, 0x08
		 * overallScores, 0x10 passedScores, 0x20 requirement, 0x40 currentScores, 0x80 examScores.
		 * The condition list has no bit; its size alone tells whether it holds anything.
		 */
		private int bitField0_;

		public static final int HEADER_FIELD_NUMBER = 1;
		private Header header_;
		public boolean hasHeader() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public Header getHeader() {
			// Returns the default Header, not null, when the field was never set, because
			// buildPartial copies the Builder's default value across.
			return header_;
		}
		public HeaderOrBuilder getHeaderOrBuilder() {
			return header_;
		}

		public static final int CONDITION_FIELD_NUMBER = 2;
		/**
		 * Returned as is by the list getters; buildPartial fills it with an unmodifiable wrapper,
		 * an empty list or a list taken from another message, so callers must not try to modify
		 * it.
		 */
		private List<Condition> condition_;
		public List<Condition> getConditionList() {
			return condition_;
		}
		public List<? extends ConditionOrBuilder>
		getConditionOrBuilderList() {
			return condition_;
		}
		public int getConditionCount() {
			return condition_.size();
		}
		public Condition getCondition(int index) {
			return condition_.get(index);
		}
		public ConditionOrBuilder getConditionOrBuilder(
				int index) {
			return condition_.get(index);
		}

		public static final int DESCRIBE_FIELD_NUMBER = 3;
		private Object describe_;
		public boolean hasDescribe() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * When the field still holds wire bytes, they are decoded as UTF-8; the String replaces
		 * the bytes only if they were valid UTF-8, so invalid input keeps its original bytes and
		 * re-serializes unchanged.
		 */
		public String getDescribe() {
			Object ref = describe_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					describe_ = s;
				}
				return s;
			}
		}
		/**
		 * Reverse of getDescribe: a String is encoded once and the ByteString replaces it, so
		 * repeated size and write passes reuse the encoding instead of encoding again.
		 */
		private ByteString getDescribeBytes() {
			Object ref = describe_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				describe_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int NAME_FIELD_NUMBER = 4;
		private Object name_;
		public boolean hasName() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * Same lazy decode-and-cache rule as getDescribe, applied to the name field.
		 */
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					name_ = s;
				}
				return s;
			}
		}
		private ByteString getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		public static final int OVERALLSCORES_FIELD_NUMBER = 5;
		private Object overallScores_;
		public boolean hasOverallScores() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * Same decode rule as getDescribe; the String is cached only when the bytes are valid
		 * UTF-8.
		 */
		public String getOverallScores() {
			Object ref = overallScores_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					overallScores_ = s;
				}
				return s;
			}
		}
		private ByteString getOverallScoresBytes() {
			Object ref = overallScores_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				overallScores_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		public static final int PASSEDSCORES_FIELD_NUMBER = 6;
		private Object passedScores_;
		public boolean hasPassedScores() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * Same decode rule as getDescribe, for passedScores.
		 */
		public String getPassedScores() {
			Object ref = passedScores_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					passedScores_ = s;
				}
				return s;
			}
		}
		private ByteString getPassedScoresBytes() {
			Object ref = passedScores_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				passedScores_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		public static final int REQUIREMENT_FIELD_NUMBER = 7;
		private Object requirement_;
		public boolean hasRequirement() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		/**
		 * Same decode rule as getDescribe, for requirement.
		 */
		public String getRequirement() {
			Object ref = requirement_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					requirement_ = s;
				}
				return s;
			}
		}
		private ByteString getRequirementBytes() {
			Object ref = requirement_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				requirement_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		public static final int CURRENTSCORES_FIELD_NUMBER = 8;
		private Object currentScores_;
		public boolean hasCurrentScores() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		/**
		 * Same decode rule as getDescribe, for currentScores.
		 */
		public String getCurrentScores() {
			Object ref = currentScores_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					currentScores_ = s;
				}
				return s;
			}
		}
		private ByteString getCurrentScoresBytes() {
			Object ref = currentScores_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				currentScores_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		public static final int EXAMSCORES_FIELD_NUMBER = 9;
		private Object examScores_;
		public boolean hasExamScores() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		/**
		 * Same decode rule as getDescribe, for examScores.
		 */
		public String getExamScores() {
			Object ref = examScores_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					examScores_ = s;
				}
				return s;
			}
		}
		private ByteString getExamScoresBytes() {
			Object ref = examScores_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				examScores_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		/**
		 * Called only for the default instance: absent fields read back as the empty Header, an
		 * empty list and empty strings, never null.
		 */
		private void initFields() {
			header_ = Header.getDefaultInstance();
			condition_ = Collections.emptyList();
			describe_ = "";
			name_ = "";
			overallScores_ = "";
			passedScores_ = "";
			requirement_ = "";
			currentScores_ = "";
			examScores_ = "";
		}
		/**
		 * Cache for isInitialized with -1 meaning not yet computed; no field here is required, so
		 * the first call stores 1 and every call returns true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Fields are written in field-number order, and each optional one only when its presence
		 * bit is set.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computes and stores the total size before writing begins; the returned value is
			// discarded here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, header_);
			}
			// Each condition becomes its own field-2 entry with a length prefix; an empty list
			// writes nothing.
			for (int i = 0; i < condition_.size(); i++) {
				output.writeMessage(2, condition_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(3, getDescribeBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(4, getNameBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(5, getOverallScoresBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(6, getPassedScoresBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(7, getRequirementBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(8, getCurrentScoresBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(9, getExamScoresBytes());
			}
			// Fields this type does not know, kept from parsing, are written last so they survive
			// a parse and write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Memoized byte count with -1 meaning not yet computed; the message does not change after
		 * it is built, so the first result stays valid.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeMessageSize(1, header_);
			}
			for (int i = 0; i < condition_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(2, condition_.get(i));
			}
			// Each present string costs tag plus length varint plus bytes; for example describe =
			// "abc" adds 1 + 1 + 3 = 5 bytes.
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(3, getDescribeBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(4, getNameBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeBytesSize(5, getOverallScoresBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeBytesSize(6, getPassedScoresBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream
						.computeBytesSize(7, getRequirementBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream
						.computeBytesSize(8, getCurrentScoresBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream
						.computeBytesSize(9, getExamScoresBytes());
			}
			// Unknown fields count toward the size too, matching what writeTo emits after the
			// known ones.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			// Java serialization uses the replacement object supplied by the protobuf base class
			// rather than these fields directly.
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload follows the same path: an empty Builder merges the input, then
		 * buildParsed turns an uninitialized result into InvalidProtocolBufferException.
		 */
		public static ScoreStrategyRs parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static ScoreStrategyRs parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static ScoreStrategyRs parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static ScoreStrategyRs parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static ScoreStrategyRs parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static ScoreStrategyRs parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		/**
		 * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
		 * before a length prefix, letting callers read messages until end of stream.
		 */
		public static ScoreStrategyRs parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static ScoreStrategyRs parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static ScoreStrategyRs parseFrom(
				CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static ScoreStrategyRs parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Every Builder starts empty; toBuilder and newBuilder(prototype) then copy fields in
		 * through mergeFrom.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(ScoreStrategyRs prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * Used when this message is nested in another builder; the parent is notified as this
		 * Builder changes.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart of the message; it keeps its own copies of all fields and its own
		 * bit layout, which buildPartial translates to the message's bits.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements ScoreStrategyRsOrBuilder {
			public static final Descriptor
			getDescriptor() {
				return ScoreStrategyRsProtos.internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_descriptor;
			}

			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return ScoreStrategyRsProtos.internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_fieldAccessorTable;
			}

			// Construct using ScoreStrategyRs.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * When the library flag alwaysUseFieldBuilders is set, the header and condition field
			 * builders are created up front instead of on first request.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getHeaderFieldBuilder();
					getConditionFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default and clears all bits; when a field builder exists,
			 * it is cleared in place so the references handed out by earlier getBuilder calls stay
			 * attached.
			 */
			public Builder clear() {
				super.clear();
				if (headerBuilder_ == null) {
					header_ = Header.getDefaultInstance();
				} else {
					headerBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (conditionBuilder_ == null) {
					condition_ = Collections.emptyList();
					// Clearing bit 0x02 marks the empty list as not owned, so the next add goes
					// through ensureConditionIsMutable and allocates a fresh ArrayList.
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					conditionBuilder_.clear();
				}
				describe_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				overallScores_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				passedScores_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				requirement_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				currentScores_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				examScores_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a new Builder; buildPartial
			 * may freeze this Builder's condition list, so a later edit here copies it first.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor
			getDescriptorForType() {
				return ScoreStrategyRs.getDescriptor();
			}

			public ScoreStrategyRs getDefaultInstanceForType() {
				return ScoreStrategyRs.getDefaultInstance();
			}

			/**
			 * Throws if the result reports itself uninitialized; the message's isInitialized
			 * returns true in every case, so this returns the result.
			 */
			public ScoreStrategyRs build() {
				ScoreStrategyRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			/**
			 * Same check as build, but the error is converted to InvalidProtocolBufferException so
			 * the parse methods can declare that single type.
			 */
			private ScoreStrategyRs buildParsed()
					throws InvalidProtocolBufferException {
				ScoreStrategyRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies each field into a new message and remaps presence bits from the Builder
			 * layout to the message layout, one bit down after the header; for example examScores
			 * moves from 0x100 to 0x80.
			 */
			public ScoreStrategyRs buildPartial() {
				ScoreStrategyRs result = new ScoreStrategyRs(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Whichever of header_ or headerBuilder_ is live holds the value; the field
				// builder is asked to build its current message.
				if (headerBuilder_ == null) {
					result.header_ = header_;
				} else {
					result.header_ = headerBuilder_.build();
				}
				if (conditionBuilder_ == null) {
					// An owned ArrayList is wrapped unmodifiable and the ownership bit is cleared,
					// so the message and Builder can share it; any later edit here copies it
					// first.
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						condition_ = Collections.unmodifiableList(condition_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.condition_ = condition_;
				} else {
					result.condition_ = conditionBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.describe_ = describe_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000004;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000008;
				}
				result.overallScores_ = overallScores_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000010;
				}
				result.passedScores_ = passedScores_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000020;
				}
				result.requirement_ = requirement_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000040;
				}
				result.currentScores_ = currentScores_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000080;
				}
				result.examScores_ = examScores_;

				// The message gets only the remapped bits; the Builder's ownership bit 0x02 has no
				// message counterpart.
				result.bitField0_ = to_bitField0_;
				// Tells the library the Builder's state has been handed out, which affects later
				// change notifications to any parent.
				onBuilt();
				return result;
			}

			/**
			 * A message of this exact type takes the field-by-field merge below; any other Message
			 * falls back to the library's reflective merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof ScoreStrategyRs) {
					return mergeFrom((ScoreStrategyRs)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(ScoreStrategyRs other) {
				// Merging the shared default instance changes nothing, so it returns at once.
				if (other == ScoreStrategyRs.getDefaultInstance()) return this;
				// A present header is merged field by field into any header already here, not
				// replaced.
				if (other.hasHeader()) {
					mergeHeader(other.getHeader());
				}
				if (conditionBuilder_ == null) {
					// Conditions are appended after those already held. When this Builder has
					// none, the other message's list is adopted without copying, and the ownership
					// bit is cleared so the next edit copies it.
					if (!other.condition_.isEmpty()) {
						if (condition_.isEmpty()) {
							condition_ = other.condition_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureConditionIsMutable();
							condition_.addAll(other.condition_);
						}
						onChanged();
					}
				} else {
					if (!other.condition_.isEmpty()) {
						// An empty field builder is discarded so the other list can be adopted
						// without copying; it is recreated only when the library flag requires
						// field builders.
						if (conditionBuilder_.isEmpty()) {
							conditionBuilder_.dispose();
							conditionBuilder_ = null;
							condition_ = other.condition_;
							bitField0_ = (bitField0_ & ~0x00000002);
							conditionBuilder_ = 
									GeneratedMessage.alwaysUseFieldBuilders ?
											getConditionFieldBuilder() : null;
						} else {
							conditionBuilder_.addAllMessages(other.condition_);
						}
					}
				}
				// Present string fields from the other message overwrite the ones here, since each
				// holds a single value.
				if (other.hasDescribe()) {
					setDescribe(other.getDescribe());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				
				if (other.hasOverallScores()) {
					setOverallScores(other.getOverallScores());
				}

				if (other.hasPassedScores()) {
					setPassedScores(other.getPassedScores());
				}
				
				if (other.hasRequirement()) {
					setRequirement(other.getRequirement());
				}

				if (other.hasCurrentScores()) {
					setCurrentScores(other.getCurrentScores());
				}
				
				if (other.hasExamScores()) {
					setExamScores(other.getExamScores());
				}

				// Unknown fields from the other message are merged, so their data carries into the
				// next build.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No field is required, so a Builder is complete in every state.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tag after tag until the input ends; each tag packs field number and wire type
			 * as (field << 3) | 2 for these length-delimited fields, giving 10, 18, 26 up to 74
			 * for fields 1 through 9.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Starts from the unknown fields already held so that repeated merges accumulate
				// them instead of dropping earlier ones.
				UnknownFieldSet.Builder unknownFields =
						UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 means the input has ended; unknown fields are saved and listeners
					// notified once for the whole read.
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// Unrecognized fields are stored in unknownFields; a false result ends this
					// message, for example at an end-group tag, and the loop returns.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					// A repeated header field in the input merges into the header read so far
					// rather than replacing it.
					case 10: {
						Header.Builder subBuilder = Header.newBuilder();
						if (hasHeader()) {
							subBuilder.mergeFrom(getHeader());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setHeader(subBuilder.buildPartial());
						break;
					}
					// Each field-2 entry becomes one appended Condition, so conditions keep their
					// input order.
					case 18: {
						Condition.Builder subBuilder = Condition.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addCondition(subBuilder.buildPartial());
						break;
					}
					// Strings are kept as raw bytes and decoded only when read; the bit is set
					// directly, and notification comes once when parsing ends.
					case 26: {
						bitField0_ |= 0x00000004;
						describe_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						name_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						overallScores_ = input.readBytes();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						passedScores_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						requirement_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						currentScores_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						examScores_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * Builder presence bits: 0x01 header, 0x02 condition list owned and mutable, then 0x04
			 * describe up to 0x100 examScores, one position above the message layout.
			 */
			private int bitField0_;

			/**
			 * Only one of header_ and headerBuilder_ holds the value at a time; once the field
			 * builder exists, header_ is null and every accessor reads through the field builder.
			 */
			private Header header_ = Header.getDefaultInstance();
			private SingleFieldBuilder<
					Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
			public boolean hasHeader() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public Header getHeader() {
				if (headerBuilder_ == null) {
					return header_;
				} else {
					return headerBuilder_.getMessage();
				}
			}
			/**
			 * Rejects null when no field builder exists; otherwise the null check is left to
			 * SingleFieldBuilder.setMessage.
			 */
			public Builder setHeader(Header value) {
				if (headerBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					header_ = value;
					onChanged();
				} else {
					headerBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}
			public Builder setHeader(
					Header.Builder builderForValue) {
				if (headerBuilder_ == null) {
					header_ = builderForValue.build();
					onChanged();
				} else {
					headerBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * An existing non-default header is merged field by field with value; when the field
			 * is absent or still the default, value is stored directly without copying.
			 */
			public Builder mergeHeader(Header value) {
				if (headerBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) &&
							header_ != Header.getDefaultInstance()) {
						header_ =
								Header.newBuilder(header_).mergeFrom(value).buildPartial();
					} else {
						header_ = value;
					}
					onChanged();
				} else {
					headerBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}
			public Builder clearHeader() {
				if (headerBuilder_ == null) {
					header_ = Header.getDefaultInstance();
					onChanged();
				} else {
					headerBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}
			/**
			 * Marks the header present before returning a nested builder, since the caller is
			 * expected to fill it in; this switches the field to builder mode for the rest of this
			 * Builder's life.
			 */
			public Header.Builder getHeaderBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getHeaderFieldBuilder().getBuilder();
			}
			public HeaderOrBuilder getHeaderOrBuilder() {
				if (headerBuilder_ != null) {
					return headerBuilder_.getMessageOrBuilder();
				} else {
					return header_;
				}
			}
			/**
			 * Creates the field builder on first use, seeded with the current header and the
			 * parent used for change notification.
			 */
			private SingleFieldBuilder<
					Header, Header.Builder, HeaderOrBuilder>
			getHeaderFieldBuilder() {
				if (headerBuilder_ == null) {
					headerBuilder_ = new SingleFieldBuilder<
							Header, Header.Builder, HeaderOrBuilder>(
									header_,
									getParentForChildren(),
									isClean());
					// The field builder now owns the value; nulling header_ keeps the two from
					// drifting apart.
					header_ = null;
				}
				return headerBuilder_;
			}

			/**
			 * Starts as the shared empty list, which cannot be modified; ensureConditionIsMutable
			 * copies it before any change.
			 */
			private List<Condition> condition_ =
					Collections.emptyList();
			/**
			 * Copy-on-write guard: if bit 0x02 is clear the list may be shared or unmodifiable, so
			 * it is copied into a new ArrayList that this Builder then owns.
			 */
			private void ensureConditionIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					condition_ = new ArrayList<Condition>(condition_);
					bitField0_ |= 0x00000002;
				}
			}

			private RepeatedFieldBuilder<
					Condition, Condition.Builder, ConditionOrBuilder> conditionBuilder_;

			/**
			 * Gives callers a read-only view so they cannot change the list without going through
			 * the methods that keep the ownership bit right.
			 */
			public List<Condition> getConditionList() {
				if (conditionBuilder_ == null) {
					return Collections.unmodifiableList(condition_);
				} else {
					return conditionBuilder_.getMessageList();
				}
			}
			public int getConditionCount() {
				if (conditionBuilder_ == null) {
					return condition_.size();
				} else {
					return conditionBuilder_.getCount();
				}
			}
			public Condition getCondition(int index) {
				if (conditionBuilder_ == null) {
					return condition_.get(index);
				} else {
					return conditionBuilder_.getMessage(index);
				}
			}
			/**
			 * Replaces the entry at index; an index outside 0 to size - 1 throws from the list or
			 * field builder.
			 */
			public Builder setCondition(
					int index, Condition value) {
				if (conditionBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureConditionIsMutable();
					condition_.set(index, value);
					onChanged();
				} else {
					conditionBuilder_.setMessage(index, value);
				}
				return this;
			}
			public Builder setCondition(
					int index, Condition.Builder builderForValue) {
				if (conditionBuilder_ == null) {
					ensureConditionIsMutable();
					condition_.set(index, builderForValue.build());
					onChanged();
				} else {
					conditionBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			public Builder addCondition(Condition value) {
				if (conditionBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureConditionIsMutable();
					condition_.add(value);
					onChanged();
				} else {
					conditionBuilder_.addMessage(value);
				}
				return this;
			}
			public Builder addCondition(
					int index, Condition value) {
				if (conditionBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureConditionIsMutable();
					condition_.add(index, value);
					onChanged();
				} else {
					conditionBuilder_.addMessage(index, value);
				}
				return this;
			}
			public Builder addCondition(
					Condition.Builder builderForValue) {
				if (conditionBuilder_ == null) {
					ensureConditionIsMutable();
					condition_.add(builderForValue.build());
					onChanged();
				} else {
					conditionBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			public Builder addCondition(
					int index, Condition.Builder builderForValue) {
				if (conditionBuilder_ == null) {
					ensureConditionIsMutable();
					condition_.add(index, builderForValue.build());
					onChanged();
				} else {
					conditionBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * The library helper appends each value to the now-owned list; with a field builder,
			 * the values go to addAllMessages instead.
			 */
			public Builder addAllCondition(
					Iterable<? extends Condition> values) {
				if (conditionBuilder_ == null) {
					ensureConditionIsMutable();
					super.addAll(values, condition_);
					onChanged();
				} else {
					conditionBuilder_.addAllMessages(values);
				}
				return this;
			}
			/**
			 * Drops back to the shared empty list and marks it not owned, so the next add
			 * allocates again.
			 */
			public Builder clearCondition() {
				if (conditionBuilder_ == null) {
					condition_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					conditionBuilder_.clear();
				}
				return this;
			}
			public Builder removeCondition(int index) {
				if (conditionBuilder_ == null) {
					ensureConditionIsMutable();
					condition_.remove(index);
					onChanged();
				} else {
					conditionBuilder_.remove(index);
				}
				return this;
			}
			/**
			 * Asking for a nested builder switches the list to field-builder mode permanently;
			 * later reads go through conditionBuilder_.
			 */
			public Condition.Builder getConditionBuilder(
					int index) {
				return getConditionFieldBuilder().getBuilder(index);
			}
			public ConditionOrBuilder getConditionOrBuilder(
					int index) {
				if (conditionBuilder_ == null) {
					return condition_.get(index);  } else {
						return conditionBuilder_.getMessageOrBuilder(index);
					}
			}
			public List<? extends ConditionOrBuilder>
			getConditionOrBuilderList() {
				if (conditionBuilder_ != null) {
					return conditionBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(condition_);
				}
			}
			/**
			 * Appends a default Condition and returns its builder, so the caller fills the new
			 * entry in place.
			 */
			public Condition.Builder addConditionBuilder() {
				return getConditionFieldBuilder().addBuilder(
						Condition.getDefaultInstance());
			}
			public Condition.Builder addConditionBuilder(
					int index) {
				return getConditionFieldBuilder().addBuilder(
						index, Condition.getDefaultInstance());
			}
			public List<Condition.Builder> 
			getConditionBuilderList() {
				return getConditionFieldBuilder().getBuilderList();
			}
			private RepeatedFieldBuilder<
					Condition, Condition.Builder, ConditionOrBuilder>
			getConditionFieldBuilder() {
				if (conditionBuilder_ == null) {
					// The ownership bit tells the field builder whether it may change the list in
					// place or must copy it first.
					conditionBuilder_ = new RepeatedFieldBuilder<
							Condition, Condition.Builder, ConditionOrBuilder>(
									condition_,
									((bitField0_ & 0x00000002) == 0x00000002),
									getParentForChildren(),
									isClean());
					// The field builder now owns the list; condition_ stays null while it exists,
					// which is why each accessor checks conditionBuilder_ first.
					condition_ = null;
				}
				return conditionBuilder_;
			}

			/**
			 * Holds a String from a setter or a ByteString from parsing; conversion happens on
			 * first read.
			 */
			private Object describe_ = "";
			public boolean hasDescribe() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * Unlike the message getter, this caches the decoded String whatever the byte content,
			 * so invalid UTF-8 is replaced by the decoded text.
			 */
			public String getDescribe() {
				Object ref = describe_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					describe_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setDescribe(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				describe_ = value;
				onChanged();
				return this;
			}
			/**
			 * Resets to the default instance's value, which initFields set to the empty string.
			 */
			public Builder clearDescribe() {
				bitField0_ = (bitField0_ & ~0x00000004);
				describe_ = getDefaultInstance().getDescribe();
				onChanged();
				return this;
			}
			/**
			 * Package-private path that stores raw bytes without decoding; it sets the same
			 * presence bit as the String setter.
			 */
			void setDescribe(ByteString value) {
				bitField0_ |= 0x00000004;
				describe_ = value;
				onChanged();
			}

			private Object name_ = "";
			public boolean hasName() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * Same decode-and-cache rule as getDescribe in this Builder.
			 */
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					name_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				name_ = value;
				onChanged();
				return this;
			}
			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000008);
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}
			void setName(ByteString value) {
				bitField0_ |= 0x00000008;
				name_ = value;
				onChanged();
			}
			
			private Object overallScores_ = "";
			public boolean hasOverallScores() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			/**
			 * Same decode-and-cache rule as getDescribe in this Builder.
			 */
			public String getOverallScores() {
				Object ref = overallScores_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					overallScores_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setOverallScores(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				overallScores_ = value;
				onChanged();
				return this;
			}
			public Builder clearOverallScores() {
				bitField0_ = (bitField0_ & ~0x00000010);
				overallScores_ = getDefaultInstance().getOverallScores();
				onChanged();
				return this;
			}
			void setOverallScores(ByteString value) {
				bitField0_ |= 0x00000010;
				overallScores_ = value;
				onChanged();
			}
			
			private Object passedScores_ = "";
			public boolean hasPassedScores() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			/**
			 * Same decode-and-cache rule as getDescribe in this Builder.
			 */
			public String getPassedScores() {
				Object ref = passedScores_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					passedScores_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setPassedScores(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				passedScores_ = value;
				onChanged();
				return this;
			}
			public Builder clearPassedScores() {
				bitField0_ = (bitField0_ & ~0x00000020);
				passedScores_ = getDefaultInstance().getPassedScores();
				onChanged();
				return this;
			}
			void setPassedScores(ByteString value) {
				bitField0_ |= 0x00000020;
				passedScores_ = value;
				onChanged();
			}

			private Object requirement_ = "";
			public boolean hasRequirement() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			/**
			 * Same decode-and-cache rule as getDescribe in this Builder.
			 */
			public String getRequirement() {
				Object ref = requirement_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					requirement_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setRequirement(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				requirement_ = value;
				onChanged();
				return this;
			}
			public Builder clearRequirement() {
				bitField0_ = (bitField0_ & ~0x00000040);
				requirement_ = getDefaultInstance().getRequirement();
				onChanged();
				return this;
			}
			void setRequirement(ByteString value) {
				bitField0_ |= 0x00000040;
				requirement_ = value;
				onChanged();
			}

			private Object currentScores_ = "";
			public boolean hasCurrentScores() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			/**
			 * Same decode-and-cache rule as getDescribe in this Builder.
			 */
			public String getCurrentScores() {
				Object ref = currentScores_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					currentScores_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setCurrentScores(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				currentScores_ = value;
				onChanged();
				return this;
			}
			public Builder clearCurrentScores() {
				bitField0_ = (bitField0_ & ~0x00000080);
				currentScores_ = getDefaultInstance().getCurrentScores();
				onChanged();
				return this;
			}
			void setCurrentScores(ByteString value) {
				bitField0_ |= 0x00000080;
				currentScores_ = value;
				onChanged();
			}

			private Object examScores_ = "";
			public boolean hasExamScores() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			/**
			 * Same decode-and-cache rule as getDescribe in this Builder; presence is bit 0x100
			 * here, which becomes 0x80 in the message.
			 */
			public String getExamScores() {
				Object ref = examScores_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					examScores_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setExamScores(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				examScores_ = value;
				onChanged();
				return this;
			}
			public Builder clearExamScores() {
				bitField0_ = (bitField0_ & ~0x00000100);
				examScores_ = getDefaultInstance().getExamScores();
				onChanged();
				return this;
			}
			void setExamScores(ByteString value) {
				bitField0_ |= 0x00000100;
				examScores_ = value;
				onChanged();
			}

			// @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.ScoreStrategyRs)
		}

		static {
			// Built without a Builder and then given empty defaults; its bits stay zero, so every
			// hasX on it returns false.
			defaultInstance = new ScoreStrategyRs(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.ScoreStrategyRs)
	}

	/**
	 * Assigned once by the descriptor assigner in the static block below; the message and Builder
	 * getDescriptor methods return it.
	 */
	private static Descriptor
	internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_descriptor;
	/**
	 * Maps each field to its accessor methods for reflective access; assigned alongside the
	 * descriptor.
	 */
	private static 
			FieldAccessorTable
	internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_fieldAccessorTable;

	public static FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static FileDescriptor
	descriptor;
	static {
		// Serialized file descriptor that the protobuf library parses to describe this message and
		// its nine fields; it must stay byte-exact.
		String[] descriptorData = {
				"\n,evtenia/net/proto/result/ScoreStrategyRs.p" +
						"roto\022\035com.ubiparim.mls.model.result\032#evtenia" +
						"/net/proto/result/Header.proto\032&evtenia/ne" +
						"t/proto/result/Condition.proto\"\222\002\n\017Score" +
						"StrategyRs\0225\n\006header\030\001 \001(\0132%.com.ubipari" +
						"m.mls.model.result.Header\022;\n\tcondition\030\002" +
						" \003(\0132(.com.ubiparim.mls.model.result.Con" +
						"dition\022\020\n\010describe\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\022\025" +
						"\n\roverallScores\030\005 \001(\t\022\024\n\014passedScores\030\006 " +
						"\001(\t\022\023\n\013requirement\030\007 \001(\t\022\025\n\rcurrentScor",
						"es\030\010 \001(\t\022\022\n\nexamScores\030\t \001(\tB9\n evtenia.net" +
						".mls.proto.model.resultB\025ScoreStrategyRs" +
						"Protos"
		};
		// Callback the library runs once the file descriptor is built, storing it and deriving the
		// message descriptor and accessor table.
		FileDescriptor.InternalDescriptorAssigner assigner =
				new FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					FileDescriptor root) {
				descriptor = root;
				// The file defines a single message type, so index 0 is ScoreStrategyRs.
				internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_descriptor =
						getDescriptor().getMessageTypes().get(0);
				// Names are listed in field-number order and each one must match the accessor
				// method stems on the message and Builder, such as getExamScores, or reflective
				// access fails.
				internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_fieldAccessorTable = new
						FieldAccessorTable(
								internal_static_com_ubiparim_mls_model_result_ScoreStrategyRs_descriptor,
								new String[] { "Header", "Condition", "Describe", "Name","OverallScores","PassedScores","Requirement","CurrentScores","ExamScores", },
								ScoreStrategyRs.class,
								ScoreStrategyRs.Builder.class);
				// Returning null means there are no extensions to register.
				return null;
			}
		};
		// The Header and Condition file descriptors are passed as dependencies, because this
		// message's fields refer to those types.
		FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new FileDescriptor[] {
						HeaderProtos.getDescriptor(),
						ConditionProtos.getDescriptor(),
				}, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
