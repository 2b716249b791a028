/*
 * Holds one deal's data as decoded from JSON and lets it travel between Android components inside
 * a Parcel. Moshi fills each private field from the JSON key named in its @Json annotation, and
 * the getters and setters only read or replace those fields. writeToParcel flattens every field,
 * and CREATOR calls the Parcel constructor, which reads them back. A Parcel carries no field
 * names, so the writes and reads must keep the same order and use matching calls.
 */
package com.quavaren.cincysavers.data.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class Deals implements Parcelable
{
	@Json (name = "id")
	private String id;
	@Json (name = "market")
	private String market;
	@Json (name = "categories")
	private List<Object> categories = null;
	@Json (name = "title")
	private String title;
	@Json (name = "permalink")
	private Object permalink;
	@Json (name = "merchant")
	private Object merchant;
	@Json (name = "images")
	private List<String> images = null;
	@Json (name = "currency")
	private String currency;
	@Json (name = "currency_sign")
	private String currencySign;
	/**
	 * A Boolean rather than a String, so the Parcel constructor must cast to Boolean at exactly
	 * the matching read position.
	 */
	@Json (name = "country")
	private Boolean country;
	@Json (name = "discount_price")
	private String discountPrice;
	@Json (name = "retail_price")
	private String retailPrice;
	@Json (name = "discount_amount")
	private String discountAmount;
	@Json (name = "discount_percent")
	private Integer discountPercent;
	@Json (name = "started_at")
	private String startedAt;
	@Json (name = "ends_at")
	private String endsAt;
	@Json (name = "expires_at")
	private String expiresAt;
	/**
	 * The Integer fields here (expired, shipped, willCall, soldOut) are boxed and stay null when
	 * the key is absent. Unboxing one into an int without a null check throws
	 * NullPointerException.
	 */
	@Json (name = "expired")
	private Integer expired;
	@Json (name = "shipped")
	private Integer shipped;
	@Json (name = "will_call")
	private Integer willCall;
	@Json (name = "sold_out")
	private Integer soldOut;
	@Json (name = "sold")
	private Object sold;
	@Json (name = "max_per_customer")
	private Integer maxPerCustomer;
	@Json (name = "max_as_gifts")
	private String maxAsGifts;
	@Json (name = "max_purchase_qty")
	private String maxPurchaseQty;
	@Json (name = "locations")
	private List<Object> locations = null;
	@Json (name = "multiple_locations")
	private String multipleLocations;

	/**
	 * Leaves every field at its default, with null for objects and lists; values arrive through
	 * the setters or through JSON decoding.
	 */
	public Deals ()
	{
	}

	/**
	 * Rebuilds a deal from a Parcel written by writeToParcel, and each read consumes the next
	 * stored value. If a field is moved or inserted here without the same change in writeToParcel,
	 * every later read shifts, and a cast such as (Integer) on a String value throws
	 * ClassCastException.
	 */
	protected Deals (Parcel in)
	{
		id = (String) in.readValue (String.class.getClassLoader ());
		market = (String) in.readValue (String.class.getClassLoader ());
		// readList appends to the list it is given, so a fresh list is created first. A null list
		// that writeList wrote comes back as an empty list, not null.
		categories = new ArrayList<> ();
		in.readList (categories, Object.class.getClassLoader ());
		title = (String) in.readValue (String.class.getClassLoader ());
		// No cast is needed for Object fields, because readValue returns the value with whatever
		// type tag writeValue stored for it.
		permalink = in.readValue (Object.class.getClassLoader ());
		merchant = in.readValue (Object.class.getClassLoader ());
		images = new ArrayList<> ();
		in.readList (images, String.class.getClassLoader ());
		currency = (String) in.readValue (String.class.getClassLoader ());
		currencySign = (String) in.readValue (String.class.getClassLoader ());
		country = (Boolean) in.readValue (Boolean.class.getClassLoader ());
		discountPrice = (String) in.readValue (String.class.getClassLoader ());
		retailPrice = (String) in.readValue (String.class.getClassLoader ());
		discountAmount = (String) in.readValue (String.class.getClassLoader ());
		discountPercent = (Integer) in.readValue (Integer.class.getClassLoader ());
		startedAt = (String) in.readValue (String.class.getClassLoader ());
		endsAt = (String) in.readValue (String.class.getClassLoader ());
		expiresAt = (String) in.readValue (String.class.getClassLoader ());
		expired = (Integer) in.readValue (Integer.class.getClassLoader ());
		shipped = (Integer) in.readValue (Integer.class.getClassLoader ());
		willCall = (Integer) in.readValue (Integer.class.getClassLoader ());
		soldOut = (Integer) in.readValue (Integer.class.getClassLoader ());
		sold = in.readValue (Object.class.getClassLoader ());
		maxPerCustomer = (Integer) in.readValue (Integer.class.getClassLoader ());
		maxAsGifts = (String) in.readValue (String.class.getClassLoader ());
		maxPurchaseQty = (String) in.readValue (String.class.getClassLoader ());
		locations = new ArrayList<> ();
		in.readList (locations, Object.class.getClassLoader ());
		multipleLocations = (String) in.readValue (String.class.getClassLoader ());
	}

	public String getId ()
	{
		return id;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public String getMarket ()
	{
		return market;
	}

	public void setMarket (String market)
	{
		this.market = market;
	}

	public List<Object> getCategories ()
	{
		return categories;
	}

	public void setCategories (List<Object> categories)
	{
		this.categories = categories;
	}

	public String getTitle ()
	{
		return title;
	}

	public void setTitle (String title)
	{
		this.title = title;
	}

	public Object getPermalink ()
	{
		return permalink;
	}

	public void setPermalink (Object permalink)
	{
		this.permalink = permalink;
	}

	public Object getMerchant ()
	{
		return merchant;
	}

	public void setMerchant (Object merchant)
	{
		this.merchant = merchant;
	}

	public List<String> getImages ()
	{
		return images;
	}

	public void setImages (List<String> images)
	{
		this.images = images;
	}

	public String getCurrency ()
	{
		return currency;
	}

	public void setCurrency (String currency)
	{
		this.currency = currency;
	}

	public String getCurrencySign ()
	{
		return currencySign;
	}

	public void setCurrencySign (String currencySign)
	{
		this.currencySign = currencySign;
	}

	public Boolean getCountry ()
	{
		return country;
	}

	public void setCountry (Boolean country)
	{
		this.country = country;
	}

	public String getDiscountPrice ()
	{
		return discountPrice;
	}

	public void setDiscountPrice (String discountPrice)
	{
		this.discountPrice = discountPrice;
	}

	public String getRetailPrice ()
	{
		return retailPrice;
	}

	public void setRetailPrice (String retailPrice)
	{
		this.retailPrice = retailPrice;
	}

	public String getDiscountAmount ()
	{
		return discountAmount;
	}

	public void setDiscountAmount (String discountAmount)
	{
		this.discountAmount = discountAmount;
	}

	public Integer getDiscountPercent ()
	{
		return discountPercent;
	}

	public void setDiscountPercent (Integer discountPercent)
	{
		this.discountPercent = discountPercent;
	}

	public String getStartedAt ()
	{
		return startedAt;
	}

	public void setStartedAt (String startedAt)
	{
		this.startedAt = startedAt;
	}

	public String getEndsAt ()
	{
		return endsAt;
	}

	public void setEndsAt (String endsAt)
	{
		this.endsAt = endsAt;
	}

	public String getExpiresAt ()
	{
		return expiresAt;
	}

	public void setExpiresAt (String expiresAt)
	{
		this.expiresAt = expiresAt;
	}

	public Integer getExpired ()
	{
		return expired;
	}

	public void setExpired (Integer expired)
	{
		this.expired = expired;
	}

	public Integer getShipped ()
	{
		return shipped;
	}

	public void setShipped (Integer shipped)
	{
		this.shipped = shipped;
	}

	public Integer getWillCall ()
	{
		return willCall;
	}

	public void setWillCall (Integer willCall)
	{
		this.willCall = willCall;
	}

	public Integer getSoldOut ()
	{
		return soldOut;
	}

	public void setSoldOut (Integer soldOut)
	{
		this.soldOut = soldOut;
	}

	public Object getSold ()
	{
		return sold;
	}

	public void setSold (Object sold)
	{
		this.sold = sold;
	}

	public Integer getMaxPerCustomer ()
	{
		return maxPerCustomer;
	}

	public void setMaxPerCustomer (Integer maxPerCustomer)
	{
		this.maxPerCustomer = maxPerCustomer;
	}

	public String getMaxAsGifts ()
	{
		return maxAsGifts;
	}

	public void setMaxAsGifts (String maxAsGifts)
	{
		this.maxAsGifts = maxAsGifts;
	}

	public String getMaxPurchaseQty ()
	{
		return maxPurchaseQty;
	}

	public void setMaxPurchaseQty (String maxPurchaseQty)
	{
		this.maxPurchaseQty = maxPurchaseQty;
	}

	public List<Object> getLocations ()
	{
		return locations;
	}

	public void setLocations (List<Object> locations)
	{
		this.locations = locations;
	}

	public String getMultipleLocations ()
	{
		return multipleLocations;
	}

	public void setMultipleLocations (String multipleLocations)
	{
		this.multipleLocations = multipleLocations;
	}

	/**
	 * Writes the fields in exactly the order the Parcel constructor reads them. writeValue tags
	 * each value with its type, which lets readValue restore nulls and the loosely typed Object
	 * fields. The flags argument is not used.
	 */
	@Override
	public void writeToParcel (Parcel dest, int flags)
	{
		dest.writeValue (id);
		dest.writeValue (market);
		// List fields go through writeList to pair with readList on the reading side. writeValue
		// would add a type tag that readList does not expect.
		dest.writeList (categories);
		dest.writeValue (title);
		dest.writeValue (permalink);
		dest.writeValue (merchant);
		dest.writeList (images);
		dest.writeValue (currency);
		dest.writeValue (currencySign);
		dest.writeValue (country);
		dest.writeValue (discountPrice);
		dest.writeValue (retailPrice);
		dest.writeValue (discountAmount);
		dest.writeValue (discountPercent);
		dest.writeValue (startedAt);
		dest.writeValue (endsAt);
		dest.writeValue (expiresAt);
		dest.writeValue (expired);
		dest.writeValue (shipped);
		dest.writeValue (willCall);
		dest.writeValue (soldOut);
		dest.writeValue (sold);
		dest.writeValue (maxPerCustomer);
		dest.writeValue (maxAsGifts);
		dest.writeValue (maxPurchaseQty);
		dest.writeList (locations);
		dest.writeValue (multipleLocations);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents ()
	{
		return 0;
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild Deals objects from a
	 * Parcel. The unqualified Creator resolves to Parcelable.Creator through the implemented
	 * interface.
	 */
	public static final Creator<Deals> CREATOR = new Creator<Deals>()
	{
		@Override
		public Deals createFromParcel (Parcel in)
		{
			return new Deals (in);
		}

		@Override
		public Deals[] newArray (int size)
		{
			return new Deals[size];
		}
	};

}
