/*
 * Defines the LoginRs protocol buffer message, its nested Setting message of three optional
 * strings, immutable message classes, mutable builders and the descriptor wiring the reflection
 * API needs. Input bytes go into a Builder through mergeFrom(CodedInputStream), which sets a
 * presence bit for each field it reads and keeps strings as raw ByteString until first read.
 * buildPartial then copies the values into an immutable message and remaps the builder's presence
 * bits to the message's own bit layout. A message writes itself back through writeTo, which emits
 * only fields whose presence bit is set, plus every element of the repeated fields and any unknown
 * fields kept from parsing. The outer static initializer must run before descriptors or field
 * accessor tables are read, and each message class's static block fills in its default instance's
 * field values.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder for the message types and their descriptors; the private constructor keeps it from being
 * instantiated, so it is used only through its static members and nested classes.
 */
public final class LoginRsProtos {
	private LoginRsProtos() {
	}

	/**
	 * The descriptor declares no extensions, so there is nothing to add to the registry and the
	 * body stays empty.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable login result message; instances come from the Builder, from the parse methods, or
	 * from the shared default instance, and their fields never change after buildPartial fills
	 * them in.
	 */
	public static final class LoginRs extends GeneratedMessage implements
			LoginRsOrBuilder {
		/**
		 * Used only by Builder.buildPartial, which assigns every field and the presence bits
		 * straight after this call returns.
		 */
		private LoginRs(Builder builder) {
			super(builder);
		}

		/**
		 * Used only to create defaultInstance; its fields stay null until the static block at the
		 * end of this class calls initFields, so nothing may read them during class initialization
		 * before that.
		 */
		private LoginRs(boolean noInit) {
		}

		/**
		 * Shared empty message returned whenever a field is unset or a builder needs a baseline;
		 * mergeFrom compares against it by identity to skip merging an empty message.
		 */
		private static final LoginRs defaultInstance = new LoginRs(true);

		public static LoginRs getDefaultInstance() {
			return defaultInstance;
		}

		public LoginRs getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads a static field of the outer class, which triggers the outer static initializer on
		 * first use; the descriptor is only valid once that initializer has run the assigner.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_fieldAccessorTable;
		}

		/**
		 * Nested key/value message with optional string fields type, value and text; it follows
		 * the same lazy string handling and presence-bit scheme as LoginRs, but has no message or
		 * repeated fields.
		 */
		public static final class Setting extends GeneratedMessage implements
				SettingOrBuilder {
			private Setting(Builder builder) {
				super(builder);
			}

			private Setting(boolean noInit) {
			}

			private static final Setting defaultInstance = new Setting(true);

			public static Setting getDefaultInstance() {
				return defaultInstance;
			}

			public Setting getDefaultInstanceForType() {
				return defaultInstance;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_fieldAccessorTable;
			}

			/**
			 * Presence bits for Setting: 0x1 for type, 0x2 for value and 0x4 for text; the builder
			 * uses the same three bits, so buildPartial copies them one-for-one.
			 */
			private int bitField0_;

			// optional string type = 1;
			public static final int TYPE_FIELD_NUMBER = 1;
			/**
			 * Holds either a String or the raw ByteString read from the wire; the getters convert
			 * between the two forms on demand and cache the result in this field.
			 */
			private Object type_;

			public boolean hasType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Decodes the raw bytes on first call; the decoded String is cached only when the
			 * bytes are valid UTF-8, so malformed input keeps its original bytes for
			 * re-serialization and is decoded again, with replacement characters, on every call.
			 */
			public String getType() {
				Object ref = type_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (com.google.protobuf.Internal.isValidUtf8(bs)) {
						type_ = s;
					}
					return s;
				}
			}

			/**
			 * Converts the cached String back to UTF-8 bytes and caches them, so repeated calls
			 * from getSerializedSize and writeTo encode the string only once.
			 */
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

			// optional string value = 2;
			public static final int VALUE_FIELD_NUMBER = 2;
			private Object value_;

			public boolean hasValue() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Same decoding and caching rule as getType: only valid UTF-8 replaces the stored
			 * bytes with a String.
			 */
			public String getValue() {
				Object ref = value_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (com.google.protobuf.Internal.isValidUtf8(bs)) {
						value_ = s;
					}
					return s;
				}
			}

			/**
			 * Encodes and caches the bytes of value for the size and write passes, mirroring
			 * getTypeBytes.
			 */
			private ByteString getValueBytes() {
				Object ref = value_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					value_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			// optional string text = 3;
			public static final int TEXT_FIELD_NUMBER = 3;
			private Object text_;

			public boolean hasText() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * Same decoding and caching rule as getType, applied to the text field.
			 */
			public String getText() {
				Object ref = text_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (com.google.protobuf.Internal.isValidUtf8(bs)) {
						text_ = s;
					}
					return s;
				}
			}

			/**
			 * Encodes and caches the bytes of text for the size and write passes, mirroring
			 * getTypeBytes.
			 */
			private ByteString getTextBytes() {
				Object ref = text_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					text_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Gives the default instance empty strings instead of nulls; the presence bits stay
			 * clear, so has-methods still report these fields as unset.
			 */
			private void initFields() {
				type_ = "";
				value_ = "";
				text_ = "";
			}

			/**
			 * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized
			 * and 0 means not initialized.
			 */
			private byte memoizedIsInitialized = -1;

			/**
			 * Setting has no required fields, so the check always ends by storing 1 and returning
			 * true; the memo only spares the repeated branch.
			 */
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1)
					return isInitialized == 1;

				memoizedIsInitialized = 1;
				return true;
			}

			/**
			 * Computes the size first so the memoized value is in place before any bytes are
			 * written; fields then go out in field-number order and unknown fields kept from
			 * parsing follow them unchanged.
			 */
			public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					output.writeBytes(1, getTypeBytes());
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					output.writeBytes(2, getValueBytes());
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					output.writeBytes(3, getTextBytes());
				}
				getUnknownFields().writeTo(output);
			}

			/**
			 * -1 marks the size as not yet computed; because a built message never changes, the
			 * first computed size stays valid for its lifetime.
			 */
			private int memoizedSerializedSize = -1;

			/**
			 * Adds the tag, length prefix and payload size of each present field; for example a
			 * type of "ab" costs one tag byte, one length byte and two payload bytes, so 4 bytes,
			 * and an unset field adds nothing.
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					size += CodedOutputStream.computeBytesSize(1,
							getTypeBytes());
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					size += CodedOutputStream.computeBytesSize(2,
							getValueBytes());
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					size += CodedOutputStream.computeBytesSize(3,
							getTextBytes());
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Delegates Java serialization to the base class, which replaces this object with a
			 * serializable form of its encoded bytes.
			 */
			protected Object writeReplace() throws java.io.ObjectStreamException {
				return super.writeReplace();
			}

			/**
			 * Each parse overload fills a fresh builder and then calls buildParsed, so a failed
			 * initialization check is reported as InvalidProtocolBufferException rather than an
			 * unchecked exception.
			 */
			public static Setting parseFrom(ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static Setting parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
						.buildParsed();
			}

			public static Setting parseFrom(byte[] data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}

			public static Setting parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
						.buildParsed();
			}

			public static Setting parseFrom(InputStream input) throws IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}

			public static Setting parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			/**
			 * Reads a varint length prefix and then exactly that many bytes; returns null instead
			 * of a message when the stream is already at its end before the prefix.
			 */
			public static Setting parseDelimitedFrom(InputStream input)
					throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static Setting parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}

			public static Setting parseFrom(CodedInputStream input)
					throws IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}

			public static Setting parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
						.buildParsed();
			}

			/**
			 * Every builder starts from empty fields, so a parse or merge into it yields only what
			 * the input supplies.
			 */
			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			/**
			 * Copies every present field of prototype into a new builder; changing the builder
			 * does not affect prototype.
			 */
			public static Builder newBuilder(Setting prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			/**
			 * Builder attached to a parent builder, so edits made through it are reported to that
			 * parent via onChanged.
			 */
			@Override
			protected Builder newBuilderForType(BuilderParent parent) {
				Builder builder = new Builder(parent);
				return builder;
			}

			/**
			 * Mutable builder for Setting; it keeps its own copies of the three strings and
			 * presence bits until buildPartial copies them into a new message.
			 */
			public static final class Builder extends GeneratedMessage.Builder<Builder>
					implements SettingOrBuilder {
				public static final Descriptors.Descriptor getDescriptor() {
					return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_fieldAccessorTable;
				}

				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				/**
				 * Setting has no message or repeated fields, so there are no nested field builders
				 * to create and the branch does nothing.
				 */
				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
					}
				}

				private static Builder create() {
					return new Builder();
				}

				/**
				 * Resets each string to empty and clears its presence bit, returning the builder
				 * to the same state as a fresh one.
				 */
				public Builder clear() {
					super.clear();
					type_ = "";
					bitField0_ = (bitField0_ & ~0x00000001);
					value_ = "";
					bitField0_ = (bitField0_ & ~0x00000002);
					text_ = "";
					bitField0_ = (bitField0_ & ~0x00000004);
					return this;
				}

				/**
				 * Builds a snapshot of the current state and merges it into a new builder, so the
				 * clone and this builder change independently afterwards.
				 */
				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType() {
					return Setting.getDescriptor();
				}

				public Setting getDefaultInstanceForType() {
					return Setting.getDefaultInstance();
				}

				/**
				 * Throws an unchecked exception if initialization fails; with no required fields
				 * in Setting this never throws.
				 */
				public Setting build() {
					Setting result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * Used by the parse methods; wraps an initialization failure as
				 * InvalidProtocolBufferException so callers only need to handle one checked
				 * exception type.
				 */
				private Setting buildParsed()
						throws InvalidProtocolBufferException {
					Setting result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result)
								.asInvalidProtocolBufferException();
					}
					return result;
				}

				/**
				 * Copies all three values, set or not, so unset fields carry their empty defaults;
				 * only the bits of set fields go into the result's presence mask.
				 */
				public Setting buildPartial() {
					Setting result = new Setting(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						to_bitField0_ |= 0x00000001;
					}
					result.type_ = type_;
					if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
						to_bitField0_ |= 0x00000002;
					}
					result.value_ = value_;
					if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
						to_bitField0_ |= 0x00000004;
					}
					result.text_ = text_;
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				/**
				 * Takes the typed fast path for Setting instances and falls back to the base
				 * class's reflection-based merge for any other message type.
				 */
				public Builder mergeFrom(Message other) {
					if (other instanceof Setting) {
						return mergeFrom((Setting) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				/**
				 * Each field present in other overwrites this builder's value and absent fields
				 * leave it untouched; merging the default instance returns immediately because it
				 * has nothing set.
				 */
				public Builder mergeFrom(Setting other) {
					if (other == Setting.getDefaultInstance())
						return this;
					if (other.hasType()) {
						setType(other.getType());
					}
					if (other.hasValue()) {
						setValue(other.getValue());
					}
					if (other.hasText()) {
						setText(other.getText());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				/**
				 * Builder-side check that build relies on; always true since Setting declares no
				 * required fields.
				 */
				public final boolean isInitialized() {
					return true;
				}

				/**
				 * Reads tag after tag until the input ends; each tag is the field number shifted
				 * left by three plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3 with
				 * length-delimited type 2.
				 */
				public Builder mergeFrom(
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws IOException {
					com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
							.newBuilder(this.getUnknownFields());
					while (true) {
						// readTag returns 0 at the end of the input, which the first case below
						// treats as the normal end of the message.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							this.onChanged();
							return this;
						// Unrecognised tags are stored in unknownFields so they survive a round
						// trip; parseUnknownField returns false on an end-group tag, which also
						// ends this message.
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								this.onChanged();
								return this;
							}
							break;
						}
						case 10: {
							bitField0_ |= 0x00000001;
							// Keeps the raw bytes without checking UTF-8; decoding is deferred to
							// the first getType call.
							type_ = input.readBytes();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							value_ = input.readBytes();
							break;
						}
						case 26: {
							bitField0_ |= 0x00000004;
							text_ = input.readBytes();
							break;
						}
						}
					}
				}

				/**
				 * Builder presence bits with the same 0x1, 0x2, 0x4 layout as the Setting message.
				 */
				private int bitField0_;

				// optional string type = 1;
				private Object type_ = "";

				public boolean hasType() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				/**
				 * Unlike the message getter, the builder caches the decoded String whatever the
				 * bytes were, so later writes re-encode that String rather than the original
				 * bytes.
				 */
				public String getType() {
					Object ref = type_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						type_ = s;
						return s;
					} else {
						return (String) ref;
					}
				}

				/**
				 * Rejects null with NullPointerException before touching state, so a failed call
				 * leaves the builder unchanged.
				 */
				public Builder setType(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					type_ = value;
					onChanged();
					return this;
				}

				/**
				 * Restores the default instance's value, an empty string, and clears the presence
				 * bit so the field is omitted when written.
				 */
				public Builder clearType() {
					bitField0_ = (bitField0_ & ~0x00000001);
					type_ = getDefaultInstance().getType();
					onChanged();
					return this;
				}

				/**
				 * Package-level variant storing raw bytes directly; it performs no null check and
				 * no UTF-8 check.
				 */
				void setType(ByteString value) {
					bitField0_ |= 0x00000001;
					type_ = value;
					onChanged();
				}

				// optional string value = 2;
				private Object value_ = "";

				public boolean hasValue() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				public String getValue() {
					Object ref = value_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						value_ = s;
						return s;
					} else {
						return (String) ref;
					}
				}

				public Builder setValue(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000002;
					value_ = value;
					onChanged();
					return this;
				}

				public Builder clearValue() {
					bitField0_ = (bitField0_ & ~0x00000002);
					value_ = getDefaultInstance().getValue();
					onChanged();
					return this;
				}

				void setValue(ByteString value) {
					bitField0_ |= 0x00000002;
					value_ = value;
					onChanged();
				}

				// optional string text = 3;
				private Object text_ = "";

				public boolean hasText() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				public String getText() {
					Object ref = text_;
					if (!(ref instanceof String)) {
						String s = ((ByteString) ref).toStringUtf8();
						text_ = s;
						return s;
					} else {
						return (String) ref;
					}
				}

				public Builder setText(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000004;
					text_ = value;
					onChanged();
					return this;
				}

				public Builder clearText() {
					bitField0_ = (bitField0_ & ~0x00000004);
					text_ = getDefaultInstance().getText();
					onChanged();
					return this;
				}

				void setText(ByteString value) {
					bitField0_ |= 0x00000004;
					text_ = value;
					onChanged();
				}
			}

			static {
				// Runs after defaultInstance is created, giving its fields their empty values;
				// getDefaultInstance callers see those values once class initialization finishes.
				defaultInstance.initFields();
			}
		}

		/**
		 * Read-only view shared by Setting and Setting.Builder, letting callers read fields
		 * without knowing which of the two they hold.
		 */
		public interface SettingOrBuilder extends
				com.google.protobuf.MessageOrBuilder {

			// optional string type = 1;
			public boolean hasType();

			public String getType();

			// optional string value = 2;
			public boolean hasValue();

			public String getValue();

			// optional string text = 3;
			public boolean hasText();

			public String getText();
		}

		/**
		 * Message presence bits: header 0x1, department 0x2, image 0x4, lastLoginTime 0x8, name
		 * 0x10, ver 0x20, errorCount 0x40, role 0x80, userId 0x100, siteId 0x200, organizationId
		 * 0x400, isInternalUser 0x800, mobilePhone 0x1000, username 0x2000, pwdExpired 0x4000,
		 * token 0x8000, loginTimes 0x10000, pushToken 0x20000; the repeated fields have no bit
		 * here.
		 */
		private int bitField0_;
		// optional Header header = 1;
		public static final int HEADER_FIELD_NUMBER = 1;
		/**
		 * Never null once built: initFields and the builder supply the Header default instance
		 * when the field is unset, so hasHeader rather than a null check tells whether it was set.
		 */
		private HeaderProtos.Header header_;

		public boolean hasHeader() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Returns the Header default instance when unset, so callers can read its fields without a
		 * null check.
		 */
		public HeaderProtos.Header getHeader() {
			return header_;
		}

		public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
			return header_;
		}

		// optional string department = 2;
		public static final int DEPARTMENT_FIELD_NUMBER = 2;
		private Object department_;

		public boolean hasDepartment() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Decodes lazily and caches only valid UTF-8, the same rule as Setting.getType; the other
		 * string getters of LoginRs follow it too.
		 */
		public String getDepartment() {
			Object ref = department_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					department_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes and caches the bytes used by getSerializedSize and writeTo; the other private
		 * byte getters work the same way.
		 */
		private ByteString getDepartmentBytes() {
			Object ref = department_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				department_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string image = 3;
		public static final int IMAGE_FIELD_NUMBER = 3;
		private Object image_;

		public boolean hasImage() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getImage() {
			Object ref = image_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					image_ = s;
				}
				return s;
			}
		}

		private ByteString getImageBytes() {
			Object ref = image_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				image_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int64 lastLoginTime = 4;
		public static final int LASTLOGINTIME_FIELD_NUMBER = 4;
		private long lastLoginTime_;

		public boolean hasLastLoginTime() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public long getLastLoginTime() {
			return lastLoginTime_;
		}

		// optional string name = 5;
		public static final int NAME_FIELD_NUMBER = 5;
		private Object name_;

		public boolean hasName() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					name_ = s;
				}
				return s;
			}
		}

		private ByteString getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional Version ver = 6;
		public static final int VER_FIELD_NUMBER = 6;
		private VersionProtos.Version ver_;

		public boolean hasVer() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public VersionProtos.Version getVer() {
			return ver_;
		}

		public VersionProtos.VersionOrBuilder getVerOrBuilder() {
			return ver_;
		}

		// repeated Sort sort = 7;
		public static final int SORT_FIELD_NUMBER = 7;
		/**
		 * Holds the list handed over by the builder in buildPartial; the getters below return it
		 * directly without copying.
		 */
		private List<SortProtos.Sort> sort_;

		public List<SortProtos.Sort> getSortList() {
			return sort_;
		}

		public List<? extends SortProtos.SortOrBuilder> getSortOrBuilderList() {
			return sort_;
		}

		/**
		 * An unset repeated field is an empty list, so this returns 0 instead of failing.
		 */
		public int getSortCount() {
			return sort_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException for an index outside 0 to getSortCount() minus one.
		 */
		public SortProtos.Sort getSort(int index) {
			return sort_.get(index);
		}

		public SortProtos.SortOrBuilder getSortOrBuilder(int index) {
			return sort_.get(index);
		}

		// optional int32 errorCount = 8;
		public static final int ERRORCOUNT_FIELD_NUMBER = 8;
		private int errorCount_;

		public boolean hasErrorCount() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public int getErrorCount() {
			return errorCount_;
		}

		// optional int32 role = 9;
		public static final int ROLE_FIELD_NUMBER = 9;
		private int role_;

		public boolean hasRole() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public int getRole() {
			return role_;
		}

		// optional int64 userId = 10;
		public static final int USERID_FIELD_NUMBER = 10;
		private long userId_;

		public boolean hasUserId() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public long getUserId() {
			return userId_;
		}

		// optional int64 siteId = 11;
		public static final int SITEID_FIELD_NUMBER = 11;
		private long siteId_;

		public boolean hasSiteId() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public long getSiteId() {
			return siteId_;
		}

		// optional int64 organizationId = 12;
		public static final int ORGANIZATIONID_FIELD_NUMBER = 12;
		private long organizationId_;

		public boolean hasOrganizationId() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public long getOrganizationId() {
			return organizationId_;
		}

		// repeated Site site = 13;
		public static final int SITE_FIELD_NUMBER = 13;
		private List<SiteProtos.Site> site_;

		public List<SiteProtos.Site> getSiteList() {
			return site_;
		}

		public List<? extends SiteProtos.SiteOrBuilder> getSiteOrBuilderList() {
			return site_;
		}

		public int getSiteCount() {
			return site_.size();
		}

		public SiteProtos.Site getSite(int index) {
			return site_.get(index);
		}

		public SiteProtos.SiteOrBuilder getSiteOrBuilder(int index) {
			return site_.get(index);
		}

		// optional bool isInternalUser = 14;
		public static final int ISINTERNALUSER_FIELD_NUMBER = 14;
		private boolean isInternalUser_;

		public boolean hasIsInternalUser() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public boolean getIsInternalUser() {
			return isInternalUser_;
		}

		// optional string mobilePhone = 15;
		public static final int MOBILEPHONE_FIELD_NUMBER = 15;
		private Object mobilePhone_;

		public boolean hasMobilePhone() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getMobilePhone() {
			Object ref = mobilePhone_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					mobilePhone_ = s;
				}
				return s;
			}
		}

		private ByteString getMobilePhoneBytes() {
			Object ref = mobilePhone_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				mobilePhone_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string username = 16;
		public static final int USERNAME_FIELD_NUMBER = 16;
		private Object username_;

		public boolean hasUsername() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public String getUsername() {
			Object ref = username_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					username_ = s;
				}
				return s;
			}
		}

		private ByteString getUsernameBytes() {
			Object ref = username_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				username_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional bool pwdExpired = 17;
		public static final int PWDEXPIRED_FIELD_NUMBER = 17;
		private boolean pwdExpired_;

		public boolean hasPwdExpired() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		public boolean getPwdExpired() {
			return pwdExpired_;
		}

		// optional string token = 18;
		public static final int TOKEN_FIELD_NUMBER = 18;
		private Object token_;

		public boolean hasToken() {
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		public String getToken() {
			Object ref = token_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					token_ = s;
				}
				return s;
			}
		}

		private ByteString getTokenBytes() {
			Object ref = token_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				token_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string loginTimes = 19;
		public static final int LOGINTIMES_FIELD_NUMBER = 19;
		private Object loginTimes_;

		public boolean hasLoginTimes() {
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}

		public String getLoginTimes() {
			Object ref = loginTimes_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					loginTimes_ = s;
				}
				return s;
			}
		}

		private ByteString getLoginTimesBytes() {
			Object ref = loginTimes_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				loginTimes_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// repeated LoginRs.Setting setting = 20;
		public static final int SETTING_FIELD_NUMBER = 20;
		private List<Setting> setting_;

		public List<Setting> getSettingList() {
			return setting_;
		}

		public List<? extends SettingOrBuilder> getSettingOrBuilderList() {
			return setting_;
		}

		public int getSettingCount() {
			return setting_.size();
		}

		public Setting getSetting(int index) {
			return setting_.get(index);
		}

		public SettingOrBuilder getSettingOrBuilder(int index) {
			return setting_.get(index);
		}

		// optional string pushToken = 21;
		public static final int PUSHTOKEN_FIELD_NUMBER = 21;
		private Object pushToken_;

		public boolean hasPushToken() {
			return ((bitField0_ & 0x00020000) == 0x00020000);
		}

		public String getPushToken() {
			Object ref = pushToken_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					pushToken_ = s;
				}
				return s;
			}
		}

		private ByteString getPushTokenBytes() {
			Object ref = pushToken_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pushToken_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Gives the default instance empty strings, zeros, false, empty lists and the nested
		 * types' default instances, so no getter of it returns null.
		 */
		private void initFields() {
			header_ = HeaderProtos.Header.getDefaultInstance();
			department_ = "";
			image_ = "";
			lastLoginTime_ = 0L;
			name_ = "";
			ver_ = VersionProtos.Version.getDefaultInstance();
			sort_ = java.util.Collections.emptyList();
			errorCount_ = 0;
			role_ = 0;
			userId_ = 0L;
			siteId_ = 0L;
			organizationId_ = 0L;
			site_ = java.util.Collections.emptyList();
			isInternalUser_ = false;
			mobilePhone_ = "";
			username_ = "";
			pwdExpired_ = false;
			token_ = "";
			loginTimes_ = "";
			setting_ = java.util.Collections.emptyList();
			pushToken_ = "";
		}

		/**
		 * Same -1, 0, 1 memo as in Setting; LoginRs declares no required fields, so the value
		 * always becomes 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the memoized size first, then each present field in field-number order; repeated
		 * fields write one entry per element with no presence check, so an empty list writes
		 * nothing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, header_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getDepartmentBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getImageBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt64(4, lastLoginTime_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getNameBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(6, ver_);
			}
			for (int i = 0; i < sort_.size(); i++) {
				output.writeMessage(7, sort_.get(i));
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(8, errorCount_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeInt32(9, role_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeInt64(10, userId_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeInt64(11, siteId_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeInt64(12, organizationId_);
			}
			for (int i = 0; i < site_.size(); i++) {
				output.writeMessage(13, site_.get(i));
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBool(14, isInternalUser_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(15, getMobilePhoneBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(16, getUsernameBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeBool(17, pwdExpired_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeBytes(18, getTokenBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeBytes(19, getLoginTimesBytes());
			}
			for (int i = 0; i < setting_.size(); i++) {
				output.writeMessage(20, setting_.get(i));
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeBytes(21, getPushTokenBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed; the message never changes after being built, so
		 * the cached size remains correct.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums each present field's encoded size; for example userId 5 costs 2 bytes (tag and one
		 * varint byte), pwdExpired costs 3 because field 17 needs a two-byte tag, and a negative
		 * int32 errorCount is sign-extended to a 10-byte varint.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, header_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2,
						getDepartmentBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getImageBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeInt64Size(4, lastLoginTime_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getNameBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeMessageSize(6, ver_);
			}
			// Each element adds its own tag, length prefix and nested size, so an empty list adds
			// nothing.
			for (int i = 0; i < sort_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(7, sort_.get(i));
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeInt32Size(8, errorCount_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeInt32Size(9, role_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeInt64Size(10, userId_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeInt64Size(11, siteId_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeInt64Size(12,
						organizationId_);
			}
			for (int i = 0; i < site_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(13, site_.get(i));
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream
						.computeBoolSize(14, isInternalUser_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(15,
						getMobilePhoneBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream.computeBytesSize(16,
						getUsernameBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += CodedOutputStream.computeBoolSize(17, pwdExpired_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += CodedOutputStream.computeBytesSize(18, getTokenBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += CodedOutputStream.computeBytesSize(19,
						getLoginTimesBytes());
			}
			for (int i = 0; i < setting_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(20, setting_.get(i));
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += CodedOutputStream.computeBytesSize(21,
						getPushTokenBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java serialization to the base class, which writes the message as its encoded
		 * bytes.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All parse overloads share one path: a fresh builder, a merge of the input, then
		 * buildParsed to turn an initialization failure into a checked exception.
		 */
		public static LoginRs parseFrom(ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static LoginRs parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static LoginRs parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static LoginRs parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static LoginRs parseFrom(InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static LoginRs parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Returns null when the stream is already at its end; otherwise reads a varint length and
		 * parses exactly that many bytes as one message.
		 */
		public static LoginRs parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static LoginRs parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static LoginRs parseFrom(CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static LoginRs parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Every builder starts from default values with all presence bits clear.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from a copy of prototype's present fields and repeated lists; later builder
		 * changes do not reach prototype.
		 */
		public static Builder newBuilder(LoginRs prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder tied to a parent builder, so changes here mark the parent as changed
		 * through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable builder for LoginRs; message and repeated fields may switch to nested field
		 * builders, after which the plain fields for them are set to null and every accessor must
		 * check the nested builder first.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements LoginRsOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return LoginRsProtos.internal_static_com_ubiparim_mls_model_result_LoginRs_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag forces field builders, all five nested builders are created at
			 * once so that edits always go through them.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getHeaderFieldBuilder();
					getVerFieldBuilder();
					getSortFieldBuilder();
					getSiteFieldBuilder();
					getSettingFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field and clears both presence and mutable-list bits; nested field
			 * builders, if present, are cleared in place rather than discarded.
			 */
			public Builder clear() {
				super.clear();
				if (headerBuilder_ == null) {
					header_ = HeaderProtos.Header.getDefaultInstance();
				} else {
					headerBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				department_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				image_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				lastLoginTime_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				if (verBuilder_ == null) {
					ver_ = VersionProtos.Version.getDefaultInstance();
				} else {
					verBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				// With no field builder the list is replaced by an empty immutable list and its
				// mutable bit cleared, so the next add copies it first.
				if (sortBuilder_ == null) {
					sort_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000040);
				} else {
					sortBuilder_.clear();
				}
				errorCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000080);
				role_ = 0;
				bitField0_ = (bitField0_ & ~0x00000100);
				userId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000200);
				siteId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000400);
				organizationId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000800);
				if (siteBuilder_ == null) {
					site_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00001000);
				} else {
					siteBuilder_.clear();
				}
				isInternalUser_ = false;
				bitField0_ = (bitField0_ & ~0x00002000);
				mobilePhone_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				username_ = "";
				bitField0_ = (bitField0_ & ~0x00008000);
				pwdExpired_ = false;
				bitField0_ = (bitField0_ & ~0x00010000);
				token_ = "";
				bitField0_ = (bitField0_ & ~0x00020000);
				loginTimes_ = "";
				bitField0_ = (bitField0_ & ~0x00040000);
				if (settingBuilder_ == null) {
					setting_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00080000);
				} else {
					settingBuilder_.clear();
				}
				pushToken_ = "";
				bitField0_ = (bitField0_ & ~0x00100000);
				return this;
			}

			/**
			 * Snapshots the state with buildPartial and merges it into a fresh builder; the two
			 * builders then evolve independently.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return LoginRs.getDescriptor();
			}

			public LoginRs getDefaultInstanceForType() {
				return LoginRs.getDefaultInstance();
			}

			/**
			 * Throws an unchecked exception if initialization fails; since isInitialized always
			 * returns true here, this never throws.
			 */
			public LoginRs build() {
				LoginRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used only by the parse methods so initialization failures surface as
			 * InvalidProtocolBufferException.
			 */
			private LoginRs buildParsed()
					throws InvalidProtocolBufferException {
				LoginRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every value into a new message and remaps each builder bit to the message
			 * layout, since the builder keeps extra bits for mutable lists; unset fields are
			 * copied too, carrying their defaults.
			 */
			public LoginRs buildPartial() {
				LoginRs result = new LoginRs(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// If a field builder exists it holds the current value and header_ is null, so the
				// value must be built from it.
				if (headerBuilder_ == null) {
					result.header_ = header_;
				} else {
					result.header_ = headerBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.department_ = department_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.image_ = image_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.lastLoginTime_ = lastLoginTime_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				if (verBuilder_ == null) {
					result.ver_ = ver_;
				} else {
					result.ver_ = verBuilder_.build();
				}
				// Wraps the list as unmodifiable and clears the mutable bit, so the message and
				// this builder can share the list; the builder's next change copies it before
				// modifying.
				if (sortBuilder_ == null) {
					if (((bitField0_ & 0x00000040) == 0x00000040)) {
						sort_ = java.util.Collections.unmodifiableList(sort_);
						bitField0_ = (bitField0_ & ~0x00000040);
					}
					result.sort_ = sort_;
				} else {
					result.sort_ = sortBuilder_.build();
				}
				// Bit positions shift down after ver because sort has a mutable bit in the builder
				// but none in the message: builder 0x80 for errorCount becomes message 0x40.
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000040;
				}
				result.errorCount_ = errorCount_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000080;
				}
				result.role_ = role_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000100;
				}
				result.userId_ = userId_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000200;
				}
				result.siteId_ = siteId_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000400;
				}
				result.organizationId_ = organizationId_;
				// Same freeze-and-share step as for sort, using the site mutable bit 0x1000.
				if (siteBuilder_ == null) {
					if (((bitField0_ & 0x00001000) == 0x00001000)) {
						site_ = java.util.Collections.unmodifiableList(site_);
						bitField0_ = (bitField0_ & ~0x00001000);
					}
					result.site_ = site_;
				} else {
					result.site_ = siteBuilder_.build();
				}
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00000800;
				}
				result.isInternalUser_ = isInternalUser_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.mobilePhone_ = mobilePhone_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.username_ = username_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.pwdExpired_ = pwdExpired_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.token_ = token_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.loginTimes_ = loginTimes_;
				// Same freeze-and-share step as for sort, using the setting mutable bit 0x80000.
				if (settingBuilder_ == null) {
					if (((bitField0_ & 0x00080000) == 0x00080000)) {
						setting_ = java.util.Collections.unmodifiableList(setting_);
						bitField0_ = (bitField0_ & ~0x00080000);
					}
					result.setting_ = setting_;
				} else {
					result.setting_ = settingBuilder_.build();
				}
				// The last shift: builder bit 0x100000 for pushToken becomes message bit 0x20000
				// after the three list bits are dropped.
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.pushToken_ = pushToken_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Uses the typed path for LoginRs and the base class's reflection-based merge for any
			 * other message type.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof LoginRs) {
					return mergeFrom((LoginRs) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Singular scalar and string fields present in other overwrite this builder's values,
			 * header and ver are merged field by field, and repeated lists are appended; merging
			 * the default instance returns immediately.
			 */
			public Builder mergeFrom(LoginRs other) {
				if (other == LoginRs.getDefaultInstance())
					return this;
				// Merges rather than replaces, so header fields unset in other keep this builder's
				// values.
				if (other.hasHeader()) {
					mergeHeader(other.getHeader());
				}
				if (other.hasDepartment()) {
					setDepartment(other.getDepartment());
				}
				if (other.hasImage()) {
					setImage(other.getImage());
				}
				if (other.hasLastLoginTime()) {
					setLastLoginTime(other.getLastLoginTime());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasVer()) {
					mergeVer(other.getVer());
				}
				// Appends other's sort entries after this builder's; when this list is empty it
				// takes other's immutable list as-is and clears the mutable bit, so the next
				// modification copies it.
				if (sortBuilder_ == null) {
					if (!other.sort_.isEmpty()) {
						if (sort_.isEmpty()) {
							sort_ = other.sort_;
							bitField0_ = (bitField0_ & ~0x00000040);
						} else {
							ensureSortIsMutable();
							sort_.addAll(other.sort_);
						}
						onChanged();
					}
				} else {
					// With a field builder in use, an empty one is disposed and replaced by
					// other's list, then recreated only if the library forces field builders; a
					// non-empty one appends other's messages.
					if (!other.sort_.isEmpty()) {
						if (sortBuilder_.isEmpty()) {
							sortBuilder_.dispose();
							sortBuilder_ = null;
							sort_ = other.sort_;
							bitField0_ = (bitField0_ & ~0x00000040);
							sortBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSortFieldBuilder()
									: null;
						} else {
							sortBuilder_.addAllMessages(other.sort_);
						}
					}
				}
				if (other.hasErrorCount()) {
					setErrorCount(other.getErrorCount());
				}
				if (other.hasRole()) {
					setRole(other.getRole());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasSiteId()) {
					setSiteId(other.getSiteId());
				}
				if (other.hasOrganizationId()) {
					setOrganizationId(other.getOrganizationId());
				}
				if (siteBuilder_ == null) {
					if (!other.site_.isEmpty()) {
						if (site_.isEmpty()) {
							site_ = other.site_;
							bitField0_ = (bitField0_ & ~0x00001000);
						} else {
							ensureSiteIsMutable();
							site_.addAll(other.site_);
						}
						onChanged();
					}
				} else {
					if (!other.site_.isEmpty()) {
						if (siteBuilder_.isEmpty()) {
							siteBuilder_.dispose();
							siteBuilder_ = null;
							site_ = other.site_;
							bitField0_ = (bitField0_ & ~0x00001000);
							siteBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSiteFieldBuilder()
									: null;
						} else {
							siteBuilder_.addAllMessages(other.site_);
						}
					}
				}
				if (other.hasIsInternalUser()) {
					setIsInternalUser(other.getIsInternalUser());
				}
				if (other.hasMobilePhone()) {
					setMobilePhone(other.getMobilePhone());
				}
				if (other.hasUsername()) {
					setUsername(other.getUsername());
				}
				if (other.hasPwdExpired()) {
					setPwdExpired(other.getPwdExpired());
				}
				if (other.hasToken()) {
					setToken(other.getToken());
				}
				if (other.hasLoginTimes()) {
					setLoginTimes(other.getLoginTimes());
				}
				if (settingBuilder_ == null) {
					if (!other.setting_.isEmpty()) {
						if (setting_.isEmpty()) {
							setting_ = other.setting_;
							bitField0_ = (bitField0_ & ~0x00080000);
						} else {
							ensureSettingIsMutable();
							setting_.addAll(other.setting_);
						}
						onChanged();
					}
				} else {
					if (!other.setting_.isEmpty()) {
						if (settingBuilder_.isEmpty()) {
							settingBuilder_.dispose();
							settingBuilder_ = null;
							setting_ = other.setting_;
							bitField0_ = (bitField0_ & ~0x00080000);
							settingBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSettingFieldBuilder()
									: null;
						} else {
							settingBuilder_.addAllMessages(other.setting_);
						}
					}
				}
				if (other.hasPushToken()) {
					setPushToken(other.getPushToken());
				}
				// Unknown fields from other are merged in so they are written back out with this
				// builder's result.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses tags until readTag returns 0; each tag is field number times eight plus wire
			 * type, so 32 is field 4 as a varint and 58 is field 7 length-delimited.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						this.onChanged();
						return this;
					// Tags not listed below go to unknownFields and are preserved; an end-group
					// tag makes parseUnknownField return false, which ends the message.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							this.onChanged();
							return this;
						}
						break;
					}
					// If a header was already read, the new bytes are merged into it, so repeated
					// occurrences of field 1 combine instead of the last one replacing the first.
					case 10: {
						HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header
								.newBuilder();
						if (hasHeader()) {
							subBuilder.mergeFrom(getHeader());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setHeader(subBuilder.buildPartial());
						break;
					}
					// Strings are stored as raw bytes with their presence bit set; decoding waits
					// for the first getter call.
					case 18: {
						bitField0_ |= 0x00000002;
						department_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						image_ = input.readBytes();
						break;
					}
					// Wire type 0 varint read as a signed 64-bit value; a negative number arrives
					// as a 10-byte varint.
					case 32: {
						bitField0_ |= 0x00000008;
						lastLoginTime_ = input.readInt64();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						name_ = input.readBytes();
						break;
					}
					// Tag 50 is field 6; like the header, a second occurrence merges into the
					// Version already read.
					case 50: {
						VersionProtos.Version.Builder subBuilder = VersionProtos.Version
								.newBuilder();
						if (hasVer()) {
							subBuilder.mergeFrom(getVer());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setVer(subBuilder.buildPartial());
						break;
					}
					// Each occurrence of field 7 parses one Sort and appends it, keeping the order
					// of the input.
					case 58: {
						SortProtos.Sort.Builder subBuilder = SortProtos.Sort
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addSort(subBuilder.buildPartial());
						break;
					}
					// Tag 64 is field 8 as a varint, read as a signed 32-bit value.
					case 64: {
						bitField0_ |= 0x00000080;
						errorCount_ = input.readInt32();
						break;
					}
					case 72: {
						bitField0_ |= 0x00000100;
						role_ = input.readInt32();
						break;
					}
					case 80: {
						bitField0_ |= 0x00000200;
						userId_ = input.readInt64();
						break;
					}
					case 88: {
						bitField0_ |= 0x00000400;
						siteId_ = input.readInt64();
						break;
					}
					case 96: {
						bitField0_ |= 0x00000800;
						organizationId_ = input.readInt64();
						break;
					}
					// Tag 106 is field 13; each occurrence appends one Site.
					case 106: {
						SiteProtos.Site.Builder subBuilder = SiteProtos.Site
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addSite(subBuilder.buildPartial());
						break;
					}
					// Tag 112 is field 14; any non-zero varint reads as true.
					case 112: {
						bitField0_ |= 0x00002000;
						isInternalUser_ = input.readBool();
						break;
					}
					case 122: {
						bitField0_ |= 0x00004000;
						mobilePhone_ = input.readBytes();
						break;
					}
					// Field numbers of 16 and above need two tag bytes: 16 times 8 plus 2 is 130,
					// which exceeds 127.
					case 130: {
						bitField0_ |= 0x00008000;
						username_ = input.readBytes();
						break;
					}
					case 136: {
						bitField0_ |= 0x00010000;
						pwdExpired_ = input.readBool();
						break;
					}
					case 146: {
						bitField0_ |= 0x00020000;
						token_ = input.readBytes();
						break;
					}
					case 154: {
						bitField0_ |= 0x00040000;
						loginTimes_ = input.readBytes();
						break;
					}
					// Tag 162 is field 20; each occurrence parses one Setting and appends it
					// through addSetting.
					case 162: {
						Setting.Builder subBuilder = Setting.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addSetting(subBuilder.buildPartial());
						break;
					}
					case 170: {
						bitField0_ |= 0x00100000;
						pushToken_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * Builder bits: the same field bits as the message up to ver at 0x20, then sort
			 * mutable 0x40, errorCount 0x80 through organizationId 0x800, site mutable 0x1000,
			 * isInternalUser 0x2000 through loginTimes 0x40000, setting mutable 0x80000 and
			 * pushToken 0x100000.
			 */
			private int bitField0_;

			// optional Header header = 1;
			private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
			/**
			 * Created lazily by getHeaderFieldBuilder; once it exists it owns the header value and
			 * header_ is null.
			 */
			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;

			public boolean hasHeader() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Reads from the field builder when one exists, otherwise from header_; returns the
			 * default instance when unset.
			 */
			public HeaderProtos.Header getHeader() {
				if (headerBuilder_ == null) {
					return header_;
				} else {
					return headerBuilder_.getMessage();
				}
			}

			/**
			 * Null is rejected only on the plain-field path; with a field builder, the check is
			 * left to setMessage.
			 */
			public Builder setHeader(HeaderProtos.Header value) {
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

			/**
			 * Builds the given builder immediately, so later changes to builderForValue are not
			 * seen by this field.
			 */
			public Builder setHeader(HeaderProtos.Header.Builder builderForValue) {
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
			 * Merges value into an existing non-default header; when none is set, or it is still
			 * the default instance, value is stored directly without copying.
			 */
			public Builder mergeHeader(HeaderProtos.Header value) {
				if (headerBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& header_ != HeaderProtos.Header.getDefaultInstance()) {
						header_ = HeaderProtos.Header.newBuilder(
								header_).mergeFrom(value).buildPartial();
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

			/**
			 * Restores the default header and clears bit 0x1, so the field is not written out.
			 */
			public Builder clearHeader() {
				if (headerBuilder_ == null) {
					header_ = HeaderProtos.Header.getDefaultInstance();
					onChanged();
				} else {
					headerBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Marks the field present before returning, so even an untouched nested builder makes
			 * the header count as set and be written.
			 */
			public HeaderProtos.Header.Builder getHeaderBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getHeaderFieldBuilder().getBuilder();
			}

			/**
			 * Returns the live nested builder view when one exists, so reads reflect edits in
			 * progress.
			 */
			public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
				if (headerBuilder_ != null) {
					return headerBuilder_.getMessageOrBuilder();
				} else {
					return header_;
				}
			}

			/**
			 * Moves the current value into a new SingleFieldBuilder and nulls header_; from then
			 * on every header accessor must go through headerBuilder_.
			 */
			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> getHeaderFieldBuilder() {
				if (headerBuilder_ == null) {
					headerBuilder_ = new SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(
							header_, getParentForChildren(), isClean());
					header_ = null;
				}
				return headerBuilder_;
			}

			// optional string department = 2;
			private Object department_ = "";

			public boolean hasDepartment() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Decodes stored bytes to a String and caches it without a UTF-8 check, unlike the
			 * message getter.
			 */
			public String getDepartment() {
				Object ref = department_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					department_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Null is rejected before the presence bit is set, so a failed call leaves the builder
			 * unchanged.
			 */
			public Builder setDepartment(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				department_ = value;
				onChanged();
				return this;
			}

			/**
			 * Takes the empty default from the default instance and clears bit 0x2 so the field is
			 * omitted on output.
			 */
			public Builder clearDepartment() {
				bitField0_ = (bitField0_ & ~0x00000002);
				department_ = getDefaultInstance().getDepartment();
				onChanged();
				return this;
			}

			/**
			 * Package-level setter for raw bytes with no null or UTF-8 check.
			 */
			void setDepartment(ByteString value) {
				bitField0_ |= 0x00000002;
				department_ = value;
				onChanged();
			}

			// optional string image = 3;
			private Object image_ = "";

			public boolean hasImage() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getImage() {
				Object ref = image_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					image_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setImage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				image_ = value;
				onChanged();
				return this;
			}

			public Builder clearImage() {
				bitField0_ = (bitField0_ & ~0x00000004);
				image_ = getDefaultInstance().getImage();
				onChanged();
				return this;
			}

			void setImage(ByteString value) {
				bitField0_ |= 0x00000004;
				image_ = value;
				onChanged();
			}

			// optional int64 lastLoginTime = 4;
			private long lastLoginTime_;

			public boolean hasLastLoginTime() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public long getLastLoginTime() {
				return lastLoginTime_;
			}

			/**
			 * Any long is accepted; setting 0 still marks the field present, so it is written even
			 * though it equals the default.
			 */
			public Builder setLastLoginTime(long value) {
				bitField0_ |= 0x00000008;
				lastLoginTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clearing resets the value to 0 and clears bit 0x8, which is how an explicit 0
			 * differs from an unset field.
			 */
			public Builder clearLastLoginTime() {
				bitField0_ = (bitField0_ & ~0x00000008);
				lastLoginTime_ = 0L;
				onChanged();
				return this;
			}

			// optional string name = 5;
			private Object name_ = "";

			public boolean hasName() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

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
				bitField0_ |= 0x00000010;
				name_ = value;
				onChanged();
				return this;
			}

			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000010);
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}

			void setName(ByteString value) {
				bitField0_ |= 0x00000010;
				name_ = value;
				onChanged();
			}

			// optional Version ver = 6;
			private VersionProtos.Version ver_ = VersionProtos.Version.getDefaultInstance();
			private SingleFieldBuilder<VersionProtos.Version, VersionProtos.Version.Builder, VersionProtos.VersionOrBuilder> verBuilder_;

			public boolean hasVer() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public VersionProtos.Version getVer() {
				if (verBuilder_ == null) {
					return ver_;
				} else {
					return verBuilder_.getMessage();
				}
			}

			/**
			 * Same rules as setHeader: null is rejected on the plain-field path and bit 0x20 is
			 * set on both paths.
			 */
			public Builder setVer(VersionProtos.Version value) {
				if (verBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ver_ = value;
					onChanged();
				} else {
					verBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			public Builder setVer(VersionProtos.Version.Builder builderForValue) {
				if (verBuilder_ == null) {
					ver_ = builderForValue.build();
					onChanged();
				} else {
					verBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * Merges into an existing non-default Version; otherwise stores value directly.
			 */
			public Builder mergeVer(VersionProtos.Version value) {
				if (verBuilder_ == null) {
					if (((bitField0_ & 0x00000020) == 0x00000020)
							&& ver_ != VersionProtos.Version.getDefaultInstance()) {
						ver_ = VersionProtos.Version.newBuilder(
								ver_).mergeFrom(value).buildPartial();
					} else {
						ver_ = value;
					}
					onChanged();
				} else {
					verBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			public Builder clearVer() {
				if (verBuilder_ == null) {
					ver_ = VersionProtos.Version.getDefaultInstance();
					onChanged();
				} else {
					verBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			/**
			 * Marks ver present and switches this field to a nested builder for in-place editing.
			 */
			public VersionProtos.Version.Builder getVerBuilder() {
				bitField0_ |= 0x00000020;
				onChanged();
				return getVerFieldBuilder().getBuilder();
			}

			public VersionProtos.VersionOrBuilder getVerOrBuilder() {
				if (verBuilder_ != null) {
					return verBuilder_.getMessageOrBuilder();
				} else {
					return ver_;
				}
			}

			/**
			 * Moves ver_ into a SingleFieldBuilder and nulls it; all later access goes through
			 * verBuilder_.
			 */
			private SingleFieldBuilder<VersionProtos.Version, VersionProtos.Version.Builder, VersionProtos.VersionOrBuilder> getVerFieldBuilder() {
				if (verBuilder_ == null) {
					verBuilder_ = new SingleFieldBuilder<VersionProtos.Version, VersionProtos.Version.Builder, VersionProtos.VersionOrBuilder>(
							ver_, getParentForChildren(), isClean());
					ver_ = null;
				}
				return verBuilder_;
			}

			// repeated Sort sort = 7;
			private List<SortProtos.Sort> sort_ = java.util.Collections
					.emptyList();

			/**
			 * Copies the list into a new ArrayList the first time it is modified, since it may be
			 * an empty immutable list or one shared with a built or merged message; bit 0x40
			 * records that the copy is owned.
			 */
			private void ensureSortIsMutable() {
				if (!((bitField0_ & 0x00000040) == 0x00000040)) {
					sort_ = new ArrayList<SortProtos.Sort>(
							sort_);
					bitField0_ |= 0x00000040;
				}
			}

			/**
			 * Created lazily; once present it owns the sort elements and sort_ is null.
			 */
			private RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> sortBuilder_;

			/**
			 * Returns a read-only view on the plain path, so callers cannot change the builder's
			 * list directly.
			 */
			public List<SortProtos.Sort> getSortList() {
				if (sortBuilder_ == null) {
					return java.util.Collections.unmodifiableList(sort_);
				} else {
					return sortBuilder_.getMessageList();
				}
			}

			public int getSortCount() {
				if (sortBuilder_ == null) {
					return sort_.size();
				} else {
					return sortBuilder_.getCount();
				}
			}

			public SortProtos.Sort getSort(int index) {
				if (sortBuilder_ == null) {
					return sort_.get(index);
				} else {
					return sortBuilder_.getMessage(index);
				}
			}

			/**
			 * Replaces an existing element; an index outside the current size throws
			 * IndexOutOfBoundsException on either path.
			 */
			public Builder setSort(int index, SortProtos.Sort value) {
				if (sortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSortIsMutable();
					sort_.set(index, value);
					onChanged();
				} else {
					sortBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSort(int index,
					SortProtos.Sort.Builder builderForValue) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.set(index, builderForValue.build());
					onChanged();
				} else {
					sortBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends after copying the list if needed; null is rejected on the plain path.
			 */
			public Builder addSort(SortProtos.Sort value) {
				if (sortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSortIsMutable();
					sort_.add(value);
					onChanged();
				} else {
					sortBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSort(int index, SortProtos.Sort value) {
				if (sortBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSortIsMutable();
					sort_.add(index, value);
					onChanged();
				} else {
					sortBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSort(SortProtos.Sort.Builder builderForValue) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.add(builderForValue.build());
					onChanged();
				} else {
					sortBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSort(int index,
					SortProtos.Sort.Builder builderForValue) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.add(index, builderForValue.build());
					onChanged();
				} else {
					sortBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Copies values into the list through the base class helper, which checks the elements
			 * for null.
			 */
			public Builder addAllSort(
					Iterable<? extends SortProtos.Sort> values) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					GeneratedMessage.Builder.addAll(values, sort_);
					onChanged();
				} else {
					sortBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Resets to an empty immutable list and clears the mutable bit, so the next add copies
			 * first.
			 */
			public Builder clearSort() {
				if (sortBuilder_ == null) {
					sort_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000040);
					onChanged();
				} else {
					sortBuilder_.clear();
				}
				return this;
			}

			/**
			 * Copies the list if needed, then removes the element; later elements shift down by
			 * one.
			 */
			public Builder removeSort(int index) {
				if (sortBuilder_ == null) {
					ensureSortIsMutable();
					sort_.remove(index);
					onChanged();
				} else {
					sortBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches sort permanently to the field builder, so later plain-path code is skipped
			 * for this builder.
			 */
			public SortProtos.Sort.Builder getSortBuilder(
					int index) {
				return getSortFieldBuilder().getBuilder(index);
			}

			public SortProtos.SortOrBuilder getSortOrBuilder(
					int index) {
				if (sortBuilder_ == null) {
					return sort_.get(index);
				} else {
					return sortBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends SortProtos.SortOrBuilder> getSortOrBuilderList() {
				if (sortBuilder_ != null) {
					return sortBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(sort_);
				}
			}

			/**
			 * Appends a default Sort and returns its builder so the caller can fill it in place.
			 */
			public SortProtos.Sort.Builder addSortBuilder() {
				return getSortFieldBuilder().addBuilder(
						SortProtos.Sort
								.getDefaultInstance());
			}

			public SortProtos.Sort.Builder addSortBuilder(int index) {
				return getSortFieldBuilder().addBuilder(index,
						SortProtos.Sort
								.getDefaultInstance());
			}

			public List<SortProtos.Sort.Builder> getSortBuilderList() {
				return getSortFieldBuilder().getBuilderList();
			}

			/**
			 * Passes the mutable flag so the field builder knows whether it owns sort_ and may
			 * change it in place or must copy it first; sort_ is then nulled.
			 */
			private RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> getSortFieldBuilder() {
				if (sortBuilder_ == null) {
					sortBuilder_ = new RepeatedFieldBuilder<SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder>(
							sort_,
							((bitField0_ & 0x00000040) == 0x00000040),
							getParentForChildren(), isClean());
					sort_ = null;
				}
				return sortBuilder_;
			}

			// optional int32 errorCount = 8;
			private int errorCount_;

			public boolean hasErrorCount() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public int getErrorCount() {
				return errorCount_;
			}

			/**
			 * Any int is accepted; setting 0 still marks the field present and it is written.
			 */
			public Builder setErrorCount(int value) {
				bitField0_ |= 0x00000080;
				errorCount_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorCount() {
				bitField0_ = (bitField0_ & ~0x00000080);
				errorCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 role = 9;
			private int role_;

			public boolean hasRole() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public int getRole() {
				return role_;
			}

			public Builder setRole(int value) {
				bitField0_ |= 0x00000100;
				role_ = value;
				onChanged();
				return this;
			}

			public Builder clearRole() {
				bitField0_ = (bitField0_ & ~0x00000100);
				role_ = 0;
				onChanged();
				return this;
			}

			// optional int64 userId = 10;
			private long userId_;

			public boolean hasUserId() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public long getUserId() {
				return userId_;
			}

			public Builder setUserId(long value) {
				bitField0_ |= 0x00000200;
				userId_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserId() {
				bitField0_ = (bitField0_ & ~0x00000200);
				userId_ = 0L;
				onChanged();
				return this;
			}

			// optional int64 siteId = 11;
			private long siteId_;

			public boolean hasSiteId() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public long getSiteId() {
				return siteId_;
			}

			public Builder setSiteId(long value) {
				bitField0_ |= 0x00000400;
				siteId_ = value;
				onChanged();
				return this;
			}

			public Builder clearSiteId() {
				bitField0_ = (bitField0_ & ~0x00000400);
				siteId_ = 0L;
				onChanged();
				return this;
			}

			// optional int64 organizationId = 12;
			private long organizationId_;

			public boolean hasOrganizationId() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public long getOrganizationId() {
				return organizationId_;
			}

			public Builder setOrganizationId(long value) {
				bitField0_ |= 0x00000800;
				organizationId_ = value;
				onChanged();
				return this;
			}

			public Builder clearOrganizationId() {
				bitField0_ = (bitField0_ & ~0x00000800);
				organizationId_ = 0L;
				onChanged();
				return this;
			}

			// repeated Site site = 13;
			private List<SiteProtos.Site> site_ = java.util.Collections
					.emptyList();

			/**
			 * Same copy-on-first-write rule as ensureSortIsMutable, tracked by bit 0x1000.
			 */
			private void ensureSiteIsMutable() {
				if (!((bitField0_ & 0x00001000) == 0x00001000)) {
					site_ = new ArrayList<SiteProtos.Site>(site_);
					bitField0_ |= 0x00001000;
				}
			}

			private RepeatedFieldBuilder<SiteProtos.Site, SiteProtos.Site.Builder, SiteProtos.SiteOrBuilder> siteBuilder_;

			public List<SiteProtos.Site> getSiteList() {
				if (siteBuilder_ == null) {
					return java.util.Collections.unmodifiableList(site_);
				} else {
					return siteBuilder_.getMessageList();
				}
			}

			public int getSiteCount() {
				if (siteBuilder_ == null) {
					return site_.size();
				} else {
					return siteBuilder_.getCount();
				}
			}

			public SiteProtos.Site getSite(int index) {
				if (siteBuilder_ == null) {
					return site_.get(index);
				} else {
					return siteBuilder_.getMessage(index);
				}
			}

			public Builder setSite(int index, SiteProtos.Site value) {
				if (siteBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSiteIsMutable();
					site_.set(index, value);
					onChanged();
				} else {
					siteBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSite(int index,
					SiteProtos.Site.Builder builderForValue) {
				if (siteBuilder_ == null) {
					ensureSiteIsMutable();
					site_.set(index, builderForValue.build());
					onChanged();
				} else {
					siteBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends one Site after copying the list if needed; null is rejected on the plain
			 * path.
			 */
			public Builder addSite(SiteProtos.Site value) {
				if (siteBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSiteIsMutable();
					site_.add(value);
					onChanged();
				} else {
					siteBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSite(int index, SiteProtos.Site value) {
				if (siteBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSiteIsMutable();
					site_.add(index, value);
					onChanged();
				} else {
					siteBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSite(SiteProtos.Site.Builder builderForValue) {
				if (siteBuilder_ == null) {
					ensureSiteIsMutable();
					site_.add(builderForValue.build());
					onChanged();
				} else {
					siteBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSite(int index,
					SiteProtos.Site.Builder builderForValue) {
				if (siteBuilder_ == null) {
					ensureSiteIsMutable();
					site_.add(index, builderForValue.build());
					onChanged();
				} else {
					siteBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Adds all values through the base class helper, which checks elements for null.
			 */
			public Builder addAllSite(Iterable<? extends SiteProtos.Site> values) {
				if (siteBuilder_ == null) {
					ensureSiteIsMutable();
					GeneratedMessage.Builder.addAll(values, site_);
					onChanged();
				} else {
					siteBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Resets to an empty immutable list and clears bit 0x1000.
			 */
			public Builder clearSite() {
				if (siteBuilder_ == null) {
					site_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00001000);
					onChanged();
				} else {
					siteBuilder_.clear();
				}
				return this;
			}

			public Builder removeSite(int index) {
				if (siteBuilder_ == null) {
					ensureSiteIsMutable();
					site_.remove(index);
					onChanged();
				} else {
					siteBuilder_.remove(index);
				}
				return this;
			}

			public SiteProtos.Site.Builder getSiteBuilder(int index) {
				return getSiteFieldBuilder().getBuilder(index);
			}

			public SiteProtos.SiteOrBuilder getSiteOrBuilder(int index) {
				if (siteBuilder_ == null) {
					return site_.get(index);
				} else {
					return siteBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends SiteProtos.SiteOrBuilder> getSiteOrBuilderList() {
				if (siteBuilder_ != null) {
					return siteBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(site_);
				}
			}

			public SiteProtos.Site.Builder addSiteBuilder() {
				return getSiteFieldBuilder().addBuilder(
						SiteProtos.Site
								.getDefaultInstance());
			}

			public SiteProtos.Site.Builder addSiteBuilder(int index) {
				return getSiteFieldBuilder().addBuilder(index,
						SiteProtos.Site
								.getDefaultInstance());
			}

			public List<SiteProtos.Site.Builder> getSiteBuilderList() {
				return getSiteFieldBuilder().getBuilderList();
			}

			/**
			 * Hands site_ and its ownership flag to a RepeatedFieldBuilder and nulls site_; later
			 * site access goes through siteBuilder_.
			 */
			private RepeatedFieldBuilder<SiteProtos.Site, SiteProtos.Site.Builder, SiteProtos.SiteOrBuilder> getSiteFieldBuilder() {
				if (siteBuilder_ == null) {
					siteBuilder_ = new RepeatedFieldBuilder<SiteProtos.Site, SiteProtos.Site.Builder, SiteProtos.SiteOrBuilder>(
							site_,
							((bitField0_ & 0x00001000) == 0x00001000),
							getParentForChildren(), isClean());
					site_ = null;
				}
				return siteBuilder_;
			}

			// optional bool isInternalUser = 14;
			private boolean isInternalUser_;

			public boolean hasIsInternalUser() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			public boolean getIsInternalUser() {
				return isInternalUser_;
			}

			/**
			 * Setting false still marks the field present, so it is written with value false.
			 */
			public Builder setIsInternalUser(boolean value) {
				bitField0_ |= 0x00002000;
				isInternalUser_ = value;
				onChanged();
				return this;
			}

			public Builder clearIsInternalUser() {
				bitField0_ = (bitField0_ & ~0x00002000);
				isInternalUser_ = false;
				onChanged();
				return this;
			}

			// optional string mobilePhone = 15;
			private Object mobilePhone_ = "";

			public boolean hasMobilePhone() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}

			public String getMobilePhone() {
				Object ref = mobilePhone_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					mobilePhone_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Null is rejected before bit 0x4000 is set, leaving the builder unchanged on failure.
			 */
			public Builder setMobilePhone(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				mobilePhone_ = value;
				onChanged();
				return this;
			}

			public Builder clearMobilePhone() {
				bitField0_ = (bitField0_ & ~0x00004000);
				mobilePhone_ = getDefaultInstance().getMobilePhone();
				onChanged();
				return this;
			}

			void setMobilePhone(ByteString value) {
				bitField0_ |= 0x00004000;
				mobilePhone_ = value;
				onChanged();
			}

			// optional string username = 16;
			private Object username_ = "";

			public boolean hasUsername() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}

			public String getUsername() {
				Object ref = username_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					username_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setUsername(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				username_ = value;
				onChanged();
				return this;
			}

			public Builder clearUsername() {
				bitField0_ = (bitField0_ & ~0x00008000);
				username_ = getDefaultInstance().getUsername();
				onChanged();
				return this;
			}

			void setUsername(ByteString value) {
				bitField0_ |= 0x00008000;
				username_ = value;
				onChanged();
			}

			// optional bool pwdExpired = 17;
			private boolean pwdExpired_;

			public boolean hasPwdExpired() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}

			public boolean getPwdExpired() {
				return pwdExpired_;
			}

			public Builder setPwdExpired(boolean value) {
				bitField0_ |= 0x00010000;
				pwdExpired_ = value;
				onChanged();
				return this;
			}

			public Builder clearPwdExpired() {
				bitField0_ = (bitField0_ & ~0x00010000);
				pwdExpired_ = false;
				onChanged();
				return this;
			}

			// optional string token = 18;
			private Object token_ = "";

			public boolean hasToken() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}

			public String getToken() {
				Object ref = token_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					token_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Null is rejected before bit 0x20000 is set; an empty string is accepted and still
			 * counts as present.
			 */
			public Builder setToken(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				token_ = value;
				onChanged();
				return this;
			}

			public Builder clearToken() {
				bitField0_ = (bitField0_ & ~0x00020000);
				token_ = getDefaultInstance().getToken();
				onChanged();
				return this;
			}

			void setToken(ByteString value) {
				bitField0_ |= 0x00020000;
				token_ = value;
				onChanged();
			}

			// optional string loginTimes = 19;
			private Object loginTimes_ = "";

			public boolean hasLoginTimes() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}

			public String getLoginTimes() {
				Object ref = loginTimes_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					loginTimes_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setLoginTimes(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				loginTimes_ = value;
				onChanged();
				return this;
			}

			public Builder clearLoginTimes() {
				bitField0_ = (bitField0_ & ~0x00040000);
				loginTimes_ = getDefaultInstance().getLoginTimes();
				onChanged();
				return this;
			}

			void setLoginTimes(ByteString value) {
				bitField0_ |= 0x00040000;
				loginTimes_ = value;
				onChanged();
			}

			// repeated LoginRs.Setting setting = 20;
			private List<Setting> setting_ = java.util.Collections
					.emptyList();

			/**
			 * Same copy-on-first-write rule as for sort and site, tracked by bit 0x80000.
			 */
			private void ensureSettingIsMutable() {
				if (!((bitField0_ & 0x00080000) == 0x00080000)) {
					setting_ = new ArrayList<Setting>(setting_);
					bitField0_ |= 0x00080000;
				}
			}

			private RepeatedFieldBuilder<Setting, Setting.Builder, SettingOrBuilder> settingBuilder_;

			public List<Setting> getSettingList() {
				if (settingBuilder_ == null) {
					return java.util.Collections.unmodifiableList(setting_);
				} else {
					return settingBuilder_.getMessageList();
				}
			}

			public int getSettingCount() {
				if (settingBuilder_ == null) {
					return setting_.size();
				} else {
					return settingBuilder_.getCount();
				}
			}

			public Setting getSetting(int index) {
				if (settingBuilder_ == null) {
					return setting_.get(index);
				} else {
					return settingBuilder_.getMessage(index);
				}
			}

			public Builder setSetting(int index, Setting value) {
				if (settingBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSettingIsMutable();
					setting_.set(index, value);
					onChanged();
				} else {
					settingBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSetting(int index,
					Setting.Builder builderForValue) {
				if (settingBuilder_ == null) {
					ensureSettingIsMutable();
					setting_.set(index, builderForValue.build());
					onChanged();
				} else {
					settingBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends one Setting after copying the list if needed; null is rejected on the plain
			 * path.
			 */
			public Builder addSetting(Setting value) {
				if (settingBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSettingIsMutable();
					setting_.add(value);
					onChanged();
				} else {
					settingBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSetting(int index, Setting value) {
				if (settingBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSettingIsMutable();
					setting_.add(index, value);
					onChanged();
				} else {
					settingBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSetting(Setting.Builder builderForValue) {
				if (settingBuilder_ == null) {
					ensureSettingIsMutable();
					setting_.add(builderForValue.build());
					onChanged();
				} else {
					settingBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSetting(int index,
					Setting.Builder builderForValue) {
				if (settingBuilder_ == null) {
					ensureSettingIsMutable();
					setting_.add(index, builderForValue.build());
					onChanged();
				} else {
					settingBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Adds all values through the base class helper, which checks elements for null.
			 */
			public Builder addAllSetting(Iterable<? extends Setting> values) {
				if (settingBuilder_ == null) {
					ensureSettingIsMutable();
					GeneratedMessage.Builder.addAll(values, setting_);
					onChanged();
				} else {
					settingBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Resets to an empty immutable list and clears bit 0x80000.
			 */
			public Builder clearSetting() {
				if (settingBuilder_ == null) {
					setting_ = java.util.Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00080000);
					onChanged();
				} else {
					settingBuilder_.clear();
				}
				return this;
			}

			public Builder removeSetting(int index) {
				if (settingBuilder_ == null) {
					ensureSettingIsMutable();
					setting_.remove(index);
					onChanged();
				} else {
					settingBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches setting permanently to the field builder and returns the element's builder
			 * for in-place editing.
			 */
			public Setting.Builder getSettingBuilder(int index) {
				return getSettingFieldBuilder().getBuilder(index);
			}

			public SettingOrBuilder getSettingOrBuilder(int index) {
				if (settingBuilder_ == null) {
					return setting_.get(index);
				} else {
					return settingBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends SettingOrBuilder> getSettingOrBuilderList() {
				if (settingBuilder_ != null) {
					return settingBuilder_.getMessageOrBuilderList();
				} else {
					return java.util.Collections.unmodifiableList(setting_);
				}
			}

			public Setting.Builder addSettingBuilder() {
				return getSettingFieldBuilder().addBuilder(
						Setting.getDefaultInstance());
			}

			public Setting.Builder addSettingBuilder(int index) {
				return getSettingFieldBuilder().addBuilder(index,
						Setting.getDefaultInstance());
			}

			public List<Setting.Builder> getSettingBuilderList() {
				return getSettingFieldBuilder().getBuilderList();
			}

			/**
			 * Hands setting_ and its ownership flag to a RepeatedFieldBuilder and nulls setting_.
			 */
			private RepeatedFieldBuilder<Setting, Setting.Builder, SettingOrBuilder> getSettingFieldBuilder() {
				if (settingBuilder_ == null) {
					settingBuilder_ = new RepeatedFieldBuilder<Setting, Setting.Builder, SettingOrBuilder>(
							setting_,
							((bitField0_ & 0x00080000) == 0x00080000),
							getParentForChildren(), isClean());
					setting_ = null;
				}
				return settingBuilder_;
			}

			// optional string pushToken = 21;
			private Object pushToken_ = "";

			public boolean hasPushToken() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}

			public String getPushToken() {
				Object ref = pushToken_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					pushToken_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Null is rejected before bit 0x100000 is set; pushToken is the last field and maps to
			 * message bit 0x20000 in buildPartial.
			 */
			public Builder setPushToken(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				pushToken_ = value;
				onChanged();
				return this;
			}

			public Builder clearPushToken() {
				bitField0_ = (bitField0_ & ~0x00100000);
				pushToken_ = getDefaultInstance().getPushToken();
				onChanged();
				return this;
			}

			void setPushToken(ByteString value) {
				bitField0_ |= 0x00100000;
				pushToken_ = value;
				onChanged();
			}
		}

		static {
			// Runs after defaultInstance is created, replacing its null fields with defaults; the
			// nested Setting class has its own block for its default instance.
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by LoginRs and LoginRs.Builder, so code can read fields from either
	 * without building first.
	 */
	public interface LoginRsOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// optional Header header = 1;
		public boolean hasHeader();

		public HeaderProtos.Header getHeader();

		public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();

		// optional string department = 2;
		public boolean hasDepartment();

		public String getDepartment();

		// optional string image = 3;
		public boolean hasImage();

		public String getImage();

		// optional int64 lastLoginTime = 4;
		public boolean hasLastLoginTime();

		public long getLastLoginTime();

		// optional string name = 5;
		public boolean hasName();

		public String getName();

		// optional Version ver = 6;
		public boolean hasVer();

		public VersionProtos.Version getVer();

		public VersionProtos.VersionOrBuilder getVerOrBuilder();

		// repeated Sort sort = 7;
		public List<SortProtos.Sort> getSortList();

		public SortProtos.Sort getSort(int index);

		public int getSortCount();

		public List<? extends SortProtos.SortOrBuilder> getSortOrBuilderList();

		public SortProtos.SortOrBuilder getSortOrBuilder(int index);

		// optional int32 errorCount = 8;
		public boolean hasErrorCount();

		public int getErrorCount();

		// optional int32 role = 9;
		public boolean hasRole();

		public int getRole();

		// optional int64 userId = 10;
		public boolean hasUserId();

		public long getUserId();

		// optional int64 siteId = 11;
		public boolean hasSiteId();

		public long getSiteId();

		// optional int64 organizationId = 12;
		public boolean hasOrganizationId();

		public long getOrganizationId();

		// repeated Site site = 13;
		public List<SiteProtos.Site> getSiteList();

		public SiteProtos.Site getSite(int index);

		public int getSiteCount();

		public List<? extends SiteProtos.SiteOrBuilder> getSiteOrBuilderList();

		public SiteProtos.SiteOrBuilder getSiteOrBuilder(int index);

		// optional bool isInternalUser = 14;
		public boolean hasIsInternalUser();

		public boolean getIsInternalUser();

		// optional string mobilePhone = 15;
		public boolean hasMobilePhone();

		public String getMobilePhone();

		// optional string username = 16;
		public boolean hasUsername();

		public String getUsername();

		// optional bool pwdExpired = 17;
		public boolean hasPwdExpired();

		public boolean getPwdExpired();

		// optional string token = 18;
		public boolean hasToken();

		public String getToken();

		// optional string loginTimes = 19;
		public boolean hasLoginTimes();

		public String getLoginTimes();

		// repeated LoginRs.Setting setting = 20;
		public List<LoginRs.Setting> getSettingList();

		public LoginRs.Setting getSetting(int index);

		public int getSettingCount();

		public List<? extends LoginRs.SettingOrBuilder> getSettingOrBuilderList();

		public LoginRs.SettingOrBuilder getSettingOrBuilder(int index);

		// optional string pushToken = 21;
		public boolean hasPushToken();

		public String getPushToken();
	}

	/**
	 * Set by the assigner during the static initializer below; null until that has run, so the
	 * classes reach them only through accessors that trigger outer class initialization.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_LoginRs_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_LoginRs_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_fieldAccessorTable;

	/**
	 * Returns the file descriptor built by the static initializer; the nested getDescriptor
	 * methods read message descriptors out of it.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of this file's messages, split into string pieces; it is passed
		// whole to the library and never read field by field here.
		String[] descriptorData = {
				"\n$evtenia/net/proto/result/LoginRs.proto\022\035com.ubiparim.mls.model.resu"
						+ "lt\032#evtenia/net/proto/result/Header.proto\032$pa"
						+ "rim/net/proto/result/Version.proto\032!evtenia"
						+ "/net/proto/result/Sort.proto\032!evtenia/net/p"
						+ "roto/result/Site.proto\"\375\004\n\007LoginRs\0225\n\006head"
						+ "er\030\001 \001(\0132%.com.ubiparim.mls.model.result."
						+ "Header\022\022\n\ndepartment\030\002 \001(\t\022\r\n\005image\030\003 \001("
						+ "\t\022\025\n\rlastLoginTime\030\004 \001(\003\022\014\n\004name\030\005 \001(\t\0223\n"
						+ "\003ver\030\006 \001(\0132&.com.ubiparim.mls.model.resul"
						+ "t.Version\0221\n\004sort\030\007 \003(\0132#.com.ubiparim.m"
						+ "ls.model.result.Sort\022\022\n\nerrorCount\030\010 \001(\005"
						+ "\022\014\n\004role\030\t \001(\005\022\016\n\006userId\030\n \001(\003\022\016\n\006siteId"
						+ "\030\013 \001(\003\022\026\n\016organizationId\030\014 \001(\003\0221\n\004site\030\r"
						+ " \003(\0132#.com.ubiparim.mls.model.result.Site"
						+ "\022\026\n\016isInternalUser\030\016 \001(\010\022\023\n\013mobilePhone\030"
						+ "\017 \001(\t\022\020\n\010username\030\020 \001(\t\022\022\n\npwdExpired\030\021 \001"
						+ "(\010\022\r\n\005token\030\022 \001(\t\022\022\n\nloginTimes\030\023 \001(\t\022?\n"
						+ "\007setting\030\024 \003(\0132..com.ubiparim.mls.model.r"
						+ "esult.LoginRs.Setting\022\021\n\tpushToken\030\025 \001(\t"
						+ "\0324\n\007Setting\022\014\n\004type\030\001 \001(\t\022\r\n\005value\030\002 \001(\t"
						+ "\022\014\n\004text\030\003 \001(\tB1\n evtenia.net.mls.proto.mod"
						+ "el.resultB\rLoginRsProtos" };
		// Called by the library once the file descriptor is built; it stores the descriptor and
		// builds the accessor tables the reflection API of both messages uses.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 works because LoginRs is the file's first message type.
				internal_static_com_ubiparim_mls_model_result_LoginRs_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names follow field-number order and must match the accessor method names,
				// such as getHeader and hasHeader, which the table looks up by reflection.
				internal_static_com_ubiparim_mls_model_result_LoginRs_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_com_ubiparim_mls_model_result_LoginRs_descriptor,
						new String[] { "Header", "Department", "Image",
								"LastLoginTime", "Name", "Ver", "Sort",
								"ErrorCount", "Role", "UserId", "SiteId",
								"OrganizationId", "Site", "IsInternalUser",
								"MobilePhone", "Username", "PwdExpired",
								"Token", "LoginTimes", "Setting", "PushToken", },
						LoginRs.class, LoginRs.Builder.class);
				// Setting is looked up as the first nested type of LoginRs, not as a top-level
				// type.
				internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_descriptor = internal_static_com_ubiparim_mls_model_result_LoginRs_descriptor
						.getNestedTypes().get(0);
				internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_com_ubiparim_mls_model_result_LoginRs_Setting_descriptor,
						new String[] { "Type", "Value", "Text", },
						LoginRs.Setting.class, LoginRs.Setting.Builder.class);
				// Returning null tells the library there are no extensions to register for this
				// file.
				return null;
			}
		};
		// The dependency descriptors are passed in so cross-file field types resolve; calling
		// their getDescriptor methods initializes those classes before this file's descriptor is
		// built.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
						HeaderProtos.getDescriptor(),
						VersionProtos.getDescriptor(),
						SortProtos.getDescriptor(),
						SiteProtos.getDescriptor(), }, assigner);
	}
}
