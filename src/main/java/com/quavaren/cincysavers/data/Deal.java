/*
 * Carries a search-result deal as images, discount price text, one category and a picked quantity,
 * and has two ways in. Moshi decoding fills it, where MoshiJsonAdapter can turn the categories
 * key's object, list or null into one Category. Parcel round trips restore it, where Deal and
 * Category each write their fields in a fixed order and read them back in that order.
 */
package com.quavaren.cincysavers.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A deal of the old deals API (search results), decoded by Moshi and parcelled inside
 * DealsResponse. Prices stay the text received; quantity is the amount the user picked, kept on
 * the deal itself.
 */
public class Deal implements Parcelable {

    @Json(name = "images")
    private List<String> images = null;
    @Json(name = "discount_price")
    private String discountPrice;
    @Json(name = "categories")
    private Category category;
    /**
     * Starts at 1 and stays 1 when the JSON has no quantity key, as long as the object is built
     * through the no-args constructor.
     */
    @Json(name = "quantity")
    private int quantity = 1;

    /**
     * No args constructor for use in serialization
     */
    public Deal() {
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The order must match writeToParcel. A null images list comes back empty.
     */
    protected Deal(Parcel in) {
        images = new ArrayList<>();
        // writeList writes a null list as length -1, which readList turns into no elements, hence
        // the fresh list.
        in.readList(images, String.class.getClassLoader());
        discountPrice = (String) in.readValue(String.class.getClassLoader());
        // Category's class loader is needed so readValue can find the Parcelable class whose name
        // writeValue stored.
        category = (Category) in.readValue(Category.class.getClassLoader());
        quantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(images);
        dest.writeValue(discountPrice);
        // writeValue on a Parcelable records its class name and then calls its writeToParcel, so a
        // null category also round-trips as null.
        dest.writeValue(category);
        dest.writeInt(quantity);
    }

    /**
     * Parcel looks up this static field by the exact name CREATOR when a Deal is read back.
     */
    public static final Parcelable.Creator<Deal> CREATOR = new Parcelable.Creator<Deal>() {
        @Override
        public Deal createFromParcel(Parcel in) {
            return new Deal(in);
        }

        @Override
        public Deal[] newArray(int size) {
            return new Deal[size];
        }
    };

    /**
     * The category a deal is listed under.
     */
    public static class Category implements Parcelable {

        @Json(name = "id")
        private String id;
        @Json(name = "name")
        private String name;

        public Category() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Reads id then name, the order writeToParcel uses; both may come back null.
         */
        protected Category(Parcel in) {
            id = (String) in.readValue(String.class.getClassLoader());
            name = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeValue(name);
        }

        public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
    }

    /**
     * Reads a deal's categories value, which the old API sends as one object, as a list of them
     * (the first one is kept) or as an empty list when the deal has none (read as null).
     */
    public static class MoshiJsonAdapter extends JsonAdapter<Category> {

        /**
         * The index order here is the switch order below: 0 is id, 1 is name.
         */
        private static final JsonReader.Options NAMES = JsonReader.Options.of("id", "name");
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.stringAdapter = moshi.adapter(String.class);
        }

        @Override
        public Category fromJson(JsonReader reader) throws IOException {
            // A JSON null is consumed and gives a null category.
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull();
            }
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                Category first = null;
                // Every element is read, even after one is kept, so endArray finds the array
                // finished. Example: [null, {"id":"3"}] gives id 3, [{"id":"1"},{"id":"2"}] gives
                // id 1, and [] gives null.
                reader.beginArray();
                while (reader.hasNext()) {
                    Category category = fromJson(reader);
                    if (first == null) {
                        first = category;
                    }
                }
                reader.endArray();
                return first;
            }
            Category category = new Category();
            // Any other token, such as a string, makes beginObject throw a JsonDataException.
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        category.setId(stringAdapter.fromJson(reader));
                        break;
                    case 1:
                        category.setName(stringAdapter.fromJson(reader));
                        break;
                    default:
                        // selectName returns -1 without consuming an unknown name, so both the
                        // name and its value are skipped here.
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return category;
        }

        @Override
        public void toJson(JsonWriter writer, Category value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            // Always writes one object with both keys, never the list shape, so a category read
            // from a list is written back as a single object.
            writer.beginObject();
            writer.name("id");
            stringAdapter.toJson(writer, value.getId());
            writer.name("name");
            stringAdapter.toJson(writer, value.getName());
            writer.endObject();
        }
    }
}
