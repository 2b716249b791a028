/*
 * Holds one order's data as decoded from JSON, including its list of Voucher objects, and lets it
 * be passed between Android components inside a Parcel. Moshi assigns each private field from the
 * JSON key named in its @Json annotation, and the getters and setters only read or replace those
 * fields. writeToParcel flattens every field in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together. Amounts, counts, timestamps and flags stay the Strings the JSON supplied, and
 * many loosely typed keys stay Object.
 */
package com.quavaren.cincysavers.data.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail implements Parcelable
{
	@Json (name = "id")
	private String id;
	@Json (name = "order_id")
	private String orderId;
	@Json (name = "deal_id")
	private String dealId;
	@Json (name = "user_id")
	private String userId;
	/**
	 * Typed as Object, so it keeps whatever JSON value Moshi saw for this key: null, a String, a
	 * number as Double, a Boolean, a Map or a List. Code reading this field, or any of the other
	 * Object fields, must test the type first.
	 */
	@Json (name = "voucher_id")
	private Object voucherId;
	@Json (name = "referrer_id")
	private Object referrerId;
	@Json (name = "request_uri")
	private Object requestUri;
	@Json (name = "query_string")
	private Object queryString;
	@Json (name = "sub_affiliate")
	private Object subAffiliate;
	@Json (name = "keyword")
	private Object keyword;
	@Json (name = "http_referrer")
	private Object httpReferrer;
	/**
	 * Kept as a String. Nothing in this class turns it into a boolean, so callers must compare
	 * against the text the JSON held.
	 */
	@Json (name = "first_order")
	private String firstOrder;
	@Json (name = "token")
	private Object token;
	@Json (name = "transaction_id")
	private String transactionId;
	@Json (name = "amex")
	private String amex;
	/**
	 * Stored and parcelled exactly as received; no masking, trimming or formatting happens in this
	 * class.
	 */
	@Json (name = "last_four_cc")
	private String lastFourCc;
	@Json (name = "approval")
	private String approval;
	@Json (name = "authorized_at")
	private String authorizedAt;
	@Json (name = "captured_at")
	private String capturedAt;
	/**
	 * Quantity, amount and the price, credit, tax and shipping fields below are Strings. An amount
	 * of "12.50", for example, must be parsed, as with BigDecimal, before any arithmetic, and
	 * parsing a null or non-numeric value throws.
	 */
	@Json (name = "quantity")
	private String quantity;
	@Json (name = "amount")
	private String amount;
	@Json (name = "base_price")
	private String basePrice;
	@Json (name = "store_credit")
	private String storeCredit;
	@Json (name = "currency")
	private String currency;
	@Json (name = "coupon_id")
	private Object couponId;
	/**
	 * Unlike the locations field of Deals, which is a List, this one is a plain Object. It is
	 * therefore parcelled with writeValue and readValue, not writeList and readList.
	 */
	@Json (name = "locations")
	private Object locations;
	@Json (name = "deal_options")
	private Object dealOptions;
	@Json (name = "retrievers")
	private Object retrievers;
	@Json (name = "shipping_address")
	private Object shippingAddress;
	@Json (name = "ip_address")
	private Object ipAddress;
	@Json (name = "message")
	private Object message;
	@Json (name = "vouchers_issued")
	private String vouchersIssued;
	@Json (name = "status")
	private String status;
	@Json (name = "domain_id")
	private String domainId;
	@Json (name = "deposited")
	private String deposited;
	@Json (name = "deposited_at")
	private Object depositedAt;
	@Json (name = "processor")
	private String processor;
	@Json (name = "tax_amt")
	private String taxAmt;
	@Json (name = "shipping_amt")
	private String shippingAmt;
	@Json (name = "shipping_tax")
	private String shippingTax;
	@Json (name = "manual_voucher")
	private String manualVoucher;
	@Json (name = "is_schedule")
	private String isSchedule;
	@Json (name = "process_by")
	private String processBy;

	/**
	 * The only field holding nested model objects. It starts null and is written with writeList so
	 * the Parcel constructor can rebuild it with readList.
	 */
	@Json (name = "vouchers")
	private List<Voucher> vouchers = null;

	/**
	 * Leaves every field null; values arrive through the setters or through JSON decoding.
	 */
	public OrderDetail ()
	{
	}

	/**
	 * Each line consumes the next value that writeToParcel stored, so the sequence here must match
	 * it one for one. Casting at a shifted position fails with ClassCastException or silently puts
	 * a value in the wrong field when the types match.
	 */
	protected OrderDetail (Parcel in)
	{
		id = (String) in.readValue (String.class.getClassLoader ());
		orderId = (String) in.readValue (String.class.getClassLoader ());
		dealId = (String) in.readValue (String.class.getClassLoader ());
		userId = (String) in.readValue (String.class.getClassLoader ());
		// Object fields take no cast, because readValue returns the value under whatever type tag
		// writeValue recorded, null included.
		voucherId = in.readValue (Object.class.getClassLoader ());
		referrerId = in.readValue (Object.class.getClassLoader ());
		requestUri = in.readValue (Object.class.getClassLoader ());
		queryString = in.readValue (Object.class.getClassLoader ());
		subAffiliate = in.readValue (Object.class.getClassLoader ());
		keyword = in.readValue (Object.class.getClassLoader ());
		httpReferrer = in.readValue (Object.class.getClassLoader ());
		firstOrder = (String) in.readValue (String.class.getClassLoader ());
		token = in.readValue (Object.class.getClassLoader ());
		transactionId = (String) in.readValue (String.class.getClassLoader ());
		amex = (String) in.readValue (String.class.getClassLoader ());
		lastFourCc = (String) in.readValue (String.class.getClassLoader ());
		approval = (String) in.readValue (String.class.getClassLoader ());
		authorizedAt = (String) in.readValue (String.class.getClassLoader ());
		capturedAt = (String) in.readValue (String.class.getClassLoader ());
		quantity = (String) in.readValue (String.class.getClassLoader ());
		amount = (String) in.readValue (String.class.getClassLoader ());
		basePrice = (String) in.readValue (String.class.getClassLoader ());
		storeCredit = (String) in.readValue (String.class.getClassLoader ());
		currency = (String) in.readValue (String.class.getClassLoader ());
		couponId = in.readValue (Object.class.getClassLoader ());
		locations = in.readValue (Object.class.getClassLoader ());
		dealOptions = in.readValue (Object.class.getClassLoader ());
		retrievers = in.readValue (Object.class.getClassLoader ());
		shippingAddress = in.readValue (Object.class.getClassLoader ());
		ipAddress = in.readValue (Object.class.getClassLoader ());
		message = in.readValue (Object.class.getClassLoader ());
		vouchersIssued = (String) in.readValue (String.class.getClassLoader ());
		status = (String) in.readValue (String.class.getClassLoader ());
		domainId = (String) in.readValue (String.class.getClassLoader ());
		deposited = (String) in.readValue (String.class.getClassLoader ());
		depositedAt = in.readValue (Object.class.getClassLoader ());
		processor = (String) in.readValue (String.class.getClassLoader ());
		taxAmt = (String) in.readValue (String.class.getClassLoader ());
		shippingAmt = (String) in.readValue (String.class.getClassLoader ());
		shippingTax = (String) in.readValue (String.class.getClassLoader ());
		manualVoucher = (String) in.readValue (String.class.getClassLoader ());
		isSchedule = (String) in.readValue (String.class.getClassLoader ());
		processBy = (String) in.readValue (String.class.getClassLoader ());
		// A fresh list is needed because readList adds to the list it is given. Voucher's class
		// loader is passed so Voucher elements can be resolved as they are read. A null vouchers
		// list written on the other side arrives here as an empty list.
		vouchers = new ArrayList<> ();
		in.readList (vouchers, Voucher.class.getClassLoader ());
	}

	public String getId ()
	{
		return id;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public String getOrderId ()
	{
		return orderId;
	}

	public void setOrderId (String orderId)
	{
		this.orderId = orderId;
	}

	public String getDealId ()
	{
		return dealId;
	}

	public void setDealId (String dealId)
	{
		this.dealId = dealId;
	}

	public String getUserId ()
	{
		return userId;
	}

	public void setUserId (String userId)
	{
		this.userId = userId;
	}

	public Object getVoucherId ()
	{
		return voucherId;
	}

	public void setVoucherId (Object voucherId)
	{
		this.voucherId = voucherId;
	}

	public Object getReferrerId ()
	{
		return referrerId;
	}

	public void setReferrerId (Object referrerId)
	{
		this.referrerId = referrerId;
	}

	public Object getRequestUri ()
	{
		return requestUri;
	}

	public void setRequestUri (Object requestUri)
	{
		this.requestUri = requestUri;
	}

	public Object getQueryString ()
	{
		return queryString;
	}

	public void setQueryString (Object queryString)
	{
		this.queryString = queryString;
	}

	public Object getSubAffiliate ()
	{
		return subAffiliate;
	}

	public void setSubAffiliate (Object subAffiliate)
	{
		this.subAffiliate = subAffiliate;
	}

	public Object getKeyword ()
	{
		return keyword;
	}

	public void setKeyword (Object keyword)
	{
		this.keyword = keyword;
	}

	public Object getHttpReferrer ()
	{
		return httpReferrer;
	}

	public void setHttpReferrer (Object httpReferrer)
	{
		this.httpReferrer = httpReferrer;
	}

	public String getFirstOrder ()
	{
		return firstOrder;
	}

	public void setFirstOrder (String firstOrder)
	{
		this.firstOrder = firstOrder;
	}

	public Object getToken ()
	{
		return token;
	}

	public void setToken (Object token)
	{
		this.token = token;
	}

	public String getTransactionId ()
	{
		return transactionId;
	}

	public void setTransactionId (String transactionId)
	{
		this.transactionId = transactionId;
	}

	public String getAmex ()
	{
		return amex;
	}

	public void setAmex (String amex)
	{
		this.amex = amex;
	}

	public String getLastFourCc ()
	{
		return lastFourCc;
	}

	public void setLastFourCc (String lastFourCc)
	{
		this.lastFourCc = lastFourCc;
	}

	public String getApproval ()
	{
		return approval;
	}

	public void setApproval (String approval)
	{
		this.approval = approval;
	}

	public String getAuthorizedAt ()
	{
		return authorizedAt;
	}

	public void setAuthorizedAt (String authorizedAt)
	{
		this.authorizedAt = authorizedAt;
	}

	public String getCapturedAt ()
	{
		return capturedAt;
	}

	public void setCapturedAt (String capturedAt)
	{
		this.capturedAt = capturedAt;
	}

	public String getQuantity ()
	{
		return quantity;
	}

	public void setQuantity (String quantity)
	{
		this.quantity = quantity;
	}

	public String getAmount ()
	{
		return amount;
	}

	public void setAmount (String amount)
	{
		this.amount = amount;
	}

	public String getBasePrice ()
	{
		return basePrice;
	}

	public void setBasePrice (String basePrice)
	{
		this.basePrice = basePrice;
	}

	public String getStoreCredit ()
	{
		return storeCredit;
	}

	public void setStoreCredit (String storeCredit)
	{
		this.storeCredit = storeCredit;
	}

	public String getCurrency ()
	{
		return currency;
	}

	public void setCurrency (String currency)
	{
		this.currency = currency;
	}

	public Object getCouponId ()
	{
		return couponId;
	}

	public void setCouponId (Object couponId)
	{
		this.couponId = couponId;
	}

	public Object getLocations ()
	{
		return locations;
	}

	public void setLocations (Object locations)
	{
		this.locations = locations;
	}

	public Object getDealOptions ()
	{
		return dealOptions;
	}

	public void setDealOptions (Object dealOptions)
	{
		this.dealOptions = dealOptions;
	}

	public Object getRetrievers ()
	{
		return retrievers;
	}

	public void setRetrievers (Object retrievers)
	{
		this.retrievers = retrievers;
	}

	public Object getShippingAddress ()
	{
		return shippingAddress;
	}

	public void setShippingAddress (Object shippingAddress)
	{
		this.shippingAddress = shippingAddress;
	}

	public Object getIpAddress ()
	{
		return ipAddress;
	}

	public void setIpAddress (Object ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public Object getMessage ()
	{
		return message;
	}

	public void setMessage (Object message)
	{
		this.message = message;
	}

	public String getVouchersIssued ()
	{
		return vouchersIssued;
	}

	public void setVouchersIssued (String vouchersIssued)
	{
		this.vouchersIssued = vouchersIssued;
	}

	public String getStatus ()
	{
		return status;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}

	public String getDomainId ()
	{
		return domainId;
	}

	public void setDomainId (String domainId)
	{
		this.domainId = domainId;
	}

	public String getDeposited ()
	{
		return deposited;
	}

	public void setDeposited (String deposited)
	{
		this.deposited = deposited;
	}

	public Object getDepositedAt ()
	{
		return depositedAt;
	}

	public void setDepositedAt (Object depositedAt)
	{
		this.depositedAt = depositedAt;
	}

	public String getProcessor ()
	{
		return processor;
	}

	public void setProcessor (String processor)
	{
		this.processor = processor;
	}

	public String getTaxAmt ()
	{
		return taxAmt;
	}

	public void setTaxAmt (String taxAmt)
	{
		this.taxAmt = taxAmt;
	}

	public String getShippingAmt ()
	{
		return shippingAmt;
	}

	public void setShippingAmt (String shippingAmt)
	{
		this.shippingAmt = shippingAmt;
	}

	public String getShippingTax ()
	{
		return shippingTax;
	}

	public void setShippingTax (String shippingTax)
	{
		this.shippingTax = shippingTax;
	}

	public String getManualVoucher ()
	{
		return manualVoucher;
	}

	public void setManualVoucher (String manualVoucher)
	{
		this.manualVoucher = manualVoucher;
	}

	public String getIsSchedule ()
	{
		return isSchedule;
	}

	public void setIsSchedule (String isSchedule)
	{
		this.isSchedule = isSchedule;
	}

	public String getProcessBy ()
	{
		return processBy;
	}

	public void setProcessBy (String processBy)
	{
		this.processBy = processBy;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this order. It
	 * may be null before decoding or a setter assigns it.
	 */
	public List<Voucher> getVouchers ()
	{
		return vouchers;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through this
	 * order and are parcelled with it.
	 */
	public void setVouchers (List<Voucher> vouchers)
	{
		this.vouchers = vouchers;
	}

	/**
	 * Makes 43 writeValue calls and then one writeList, in the same sequence the Parcel
	 * constructor reads. Adding a field means appending a write here and a read at the same
	 * position there; placing them differently breaks every read after that point.
	 */
	@Override
	public void writeToParcel (Parcel dest, int flags)
	{
		dest.writeValue (id);
		dest.writeValue (orderId);
		dest.writeValue (dealId);
		dest.writeValue (userId);
		dest.writeValue (voucherId);
		dest.writeValue (referrerId);
		dest.writeValue (requestUri);
		dest.writeValue (queryString);
		dest.writeValue (subAffiliate);
		dest.writeValue (keyword);
		dest.writeValue (httpReferrer);
		dest.writeValue (firstOrder);
		dest.writeValue (token);
		dest.writeValue (transactionId);
		dest.writeValue (amex);
		dest.writeValue (lastFourCc);
		dest.writeValue (approval);
		dest.writeValue (authorizedAt);
		dest.writeValue (capturedAt);
		dest.writeValue (quantity);
		dest.writeValue (amount);
		dest.writeValue (basePrice);
		dest.writeValue (storeCredit);
		dest.writeValue (currency);
		dest.writeValue (couponId);
		// This uses writeValue, not writeList, because this locations is declared as Object, and
		// the constructor reads it back with readValue.
		dest.writeValue (locations);
		dest.writeValue (dealOptions);
		dest.writeValue (retrievers);
		dest.writeValue (shippingAddress);
		dest.writeValue (ipAddress);
		dest.writeValue (message);
		dest.writeValue (vouchersIssued);
		dest.writeValue (status);
		dest.writeValue (domainId);
		dest.writeValue (deposited);
		dest.writeValue (depositedAt);
		dest.writeValue (processor);
		dest.writeValue (taxAmt);
		dest.writeValue (shippingAmt);
		dest.writeValue (shippingTax);
		dest.writeValue (manualVoucher);
		dest.writeValue (isSchedule);
		dest.writeValue (processBy);
		// Written last with writeList, matching the readList that ends the Parcel constructor.
		dest.writeList (vouchers);
	}

	@Override
	public int describeContents ()
	{
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild OrderDetail objects, so
	 * it must keep this exact name and stay public static.
	 */
	public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>()
	{
		@Override
		public OrderDetail createFromParcel (Parcel in)
		{
			// Delegates to the protected Parcel constructor, which is the only path that reads a
			// parcelled order back.
			return new OrderDetail (in);
		}

		@Override
		public OrderDetail[] newArray (int size)
		{
			// Returns an array of nulls with the requested length, for the caller to fill.
			return new OrderDetail[size];
		}
	};

}
