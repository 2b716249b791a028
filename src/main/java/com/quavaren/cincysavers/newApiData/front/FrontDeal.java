/*
 * Holds one deal as Moshi decodes it from JSON, and lets Android pass it between components as a
 * Parcelable. Moshi fills each private field from the key in its @Json annotation, so the
 * annotation must match the payload, not the field name, and a missing key leaves the field null.
 * writeToParcel writes every field in one fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two nested image lists travel as lists of
 * Parcelables. Fields typed Object accept any JSON shape Moshi produces for them.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters and setters store and return references without copying, so a list passed to a setter or
 * taken from a getter is shared with this deal, and changing it changes the deal.
 */
public class FrontDeal implements Parcelable {

    /**
     * Boxed Integer, so an absent or JSON-null key stays null rather than becoming 0. This holds
     * for every Integer field here. Moshi decodes these as ints, so a fractional value such as
     * 12.5 fails the whole decode with JsonDataException.
     */
    @Json(name = "dealID")
    private Integer dealID;
    @Json(name = "proposal_type")
    private String proposalType;
    @Json(name = "dealText")
    private String dealText;
    @Json(name = "voucherText")
    private String voucherText;
    @Json(name = "mainDealText")
    private String mainDealText;
    /**
     * Typed Object, so Moshi keeps whatever JSON type arrives: a string stays a String, a number
     * becomes a Double, an array a List and an object a Map. Parcel.writeValue can write all of
     * these.
     */
    @Json(name = "shortTitle")
    private Object shortTitle;
    @Json(name = "fontSize")
    private Integer fontSize;
    @Json(name = "startDateTime")
    private String startDateTime;
    /**
     * expiryDateTime and expiry_date are separate keys kept as raw strings; nothing in this class
     * parses or compares them.
     */
    @Json(name = "expiryDateTime")
    private String expiryDateTime;
    @Json(name = "expiry_date")
    private String expiryDate;
    @Json(name = "showDiscount")
    private Integer showDiscount;
    @Json(name = "useProdName")
    private Integer useProdName;
    @Json(name = "prodName")
    private String prodName;
    @Json(name = "highlights")
    private String highlights;
    @Json(name = "writeUp")
    private String writeUp;
    @Json(name = "whyWeLoveIt")
    private Object whyWeLoveIt;
    /**
     * Both prices stay as the raw strings from the payload, so any arithmetic on them must parse
     * them first.
     */
    @Json(name = "retailPrice")
    private String retailPrice;
    @Json(name = "offerPrice")
    private String offerPrice;
    @Json(name = "maxAvailable")
    private Integer maxAvailable;
    @Json(name = "percentageOff")
    private Object percentageOff;
    @Json(name = "maxPerCustomer")
    private Object maxPerCustomer;
    @Json(name = "maxAsGift")
    private Object maxAsGift;
    @Json(name = "merchantName")
    private String merchantName;
    @Json(name = "max_overall")
    private Integer maxOverall;
    @Json(name = "lastAuctionAmount")
    private Object lastAuctionAmount;
    @Json(name = "bidIncrements")
    private Object bidIncrements;
    @Json(name = "buyNowOption")
    private Object buyNowOption;
    /**
     * Starts null and stays null when the key is absent from the JSON. Only the Parcel constructor
     * guarantees a non-null list.
     */
    @Json(name = "top_deal_images")
    private List<TopDealImage> topDealImages = null;
    @Json(name = "time_remaining")
    private String timeRemaining;
    /**
     * savingPercent is decoded as an Integer while savingAmount stays a String, so the two are
     * read through different JSON types.
     */
    @Json(name = "saving_percent")
    private Integer savingPercent;
    @Json(name = "saving_amount")
    private String savingAmount;
    /**
     * Like topDealImages, this is null after a JSON decode that lacks the key, but never null
     * after unparceling.
     */
    @Json(name = "dealImages")
    private List<DealImage> dealImages = null;
    @Json(name = "dealImage")
    private String dealImage;
    /**
     * imageurl and img_url are distinct keys that map to distinct fields. Moshi fills each only
     * from its own key, so one being set says nothing about the other.
     */
    @Json(name = "imageurl")
    private String imageurl;
    @Json(name = "img_url")
    private String imgUrl;
    @Json(name = "img_alt_text")
    private String imgAltText;
    @Json(name = "img_text")
    private String imgText;
    /**
     * Arrives as a string even though it holds a count, so it must be parsed before any numeric
     * comparison.
     */
    @Json(name = "childDealsCount")
    private String childDealsCount;
    @Json(name = "resultmaxAvailable")
    private Integer resultmaxAvailable;
    @Json(name = "sold_out")
    private String soldOut;

    public Integer getDealID() {
        return dealID;
    }

    public void setDealID(Integer dealID) {
        this.dealID = dealID;
    }

    public String getProposalType() {
        return proposalType;
    }

    public void setProposalType(String proposalType) {
        this.proposalType = proposalType;
    }

    public String getDealText() {
        return dealText;
    }

    public void setDealText(String dealText) {
        this.dealText = dealText;
    }

    public String getVoucherText() {
        return voucherText;
    }

    public void setVoucherText(String voucherText) {
        this.voucherText = voucherText;
    }

    public String getMainDealText() {
        return mainDealText;
    }

    public void setMainDealText(String mainDealText) {
        this.mainDealText = mainDealText;
    }

    /**
     * Returns Object, so callers must check the type with instanceof before casting. A JSON number
     * here is a Double, not an Integer.
     */
    public Object getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(Object shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Integer getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(Integer showDiscount) {
        this.showDiscount = showDiscount;
    }

    public Integer getUseProdName() {
        return useProdName;
    }

    public void setUseProdName(Integer useProdName) {
        this.useProdName = useProdName;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getWriteUp() {
        return writeUp;
    }

    public void setWriteUp(String writeUp) {
        this.writeUp = writeUp;
    }

    public Object getWhyWeLoveIt() {
        return whyWeLoveIt;
    }

    public void setWhyWeLoveIt(Object whyWeLoveIt) {
        this.whyWeLoveIt = whyWeLoveIt;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public Integer getMaxAvailable() {
        return maxAvailable;
    }

    public void setMaxAvailable(Integer maxAvailable) {
        this.maxAvailable = maxAvailable;
    }

    public Object getPercentageOff() {
        return percentageOff;
    }

    public void setPercentageOff(Object percentageOff) {
        this.percentageOff = percentageOff;
    }

    public Object getMaxPerCustomer() {
        return maxPerCustomer;
    }

    public void setMaxPerCustomer(Object maxPerCustomer) {
        this.maxPerCustomer = maxPerCustomer;
    }

    public Object getMaxAsGift() {
        return maxAsGift;
    }

    public void setMaxAsGift(Object maxAsGift) {
        this.maxAsGift = maxAsGift;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Integer getMaxOverall() {
        return maxOverall;
    }

    public void setMaxOverall(Integer maxOverall) {
        this.maxOverall = maxOverall;
    }

    public Object getLastAuctionAmount() {
        return lastAuctionAmount;
    }

    public void setLastAuctionAmount(Object lastAuctionAmount) {
        this.lastAuctionAmount = lastAuctionAmount;
    }

    public Object getBidIncrements() {
        return bidIncrements;
    }

    public void setBidIncrements(Object bidIncrements) {
        this.bidIncrements = bidIncrements;
    }

    public Object getBuyNowOption() {
        return buyNowOption;
    }

    public void setBuyNowOption(Object buyNowOption) {
        this.buyNowOption = buyNowOption;
    }

    /**
     * Returns the live list, not a copy. It can be null after a JSON decode that lacked the key.
     */
    public List<TopDealImage> getTopDealImages() {
        return topDealImages;
    }

    public void setTopDealImages(List<TopDealImage> topDealImages) {
        this.topDealImages = topDealImages;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public Integer getSavingPercent() {
        return savingPercent;
    }

    public void setSavingPercent(Integer savingPercent) {
        this.savingPercent = savingPercent;
    }

    public String getSavingAmount() {
        return savingAmount;
    }

    public void setSavingAmount(String savingAmount) {
        this.savingAmount = savingAmount;
    }

    /**
     * Same as getTopDealImages: the stored list is returned directly and may be null.
     */
    public List<DealImage> getDealImages() {
        return dealImages;
    }

    public void setDealImages(List<DealImage> dealImages) {
        this.dealImages = dealImages;
    }

    public String getDealImage() {
        return dealImage;
    }

    public void setDealImage(String dealImage) {
        this.dealImage = dealImage;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgAltText() {
        return imgAltText;
    }

    public void setImgAltText(String imgAltText) {
        this.imgAltText = imgAltText;
    }

    public String getImgText() {
        return imgText;
    }

    public void setImgText(String imgText) {
        this.imgText = imgText;
    }

    public String getChildDealsCount() {
        return childDealsCount;
    }

    public void setChildDealsCount(String childDealsCount) {
        this.childDealsCount = childDealsCount;
    }

    public Integer getResultmaxAvailable() {
        return resultmaxAvailable;
    }

    public void setResultmaxAvailable(Integer resultmaxAvailable) {
        this.resultmaxAvailable = resultmaxAvailable;
    }

    public String getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    /**
     * Rebuilds a deal by reading values in exactly the order writeToParcel wrote them. Each
     * readValue consumes one type tag and its value, so a read that falls out of step hands the
     * next field's value to the wrong cast. For example, reading fontSize where a String was
     * written throws ClassCastException.
     */
    protected FrontDeal(Parcel in) {
        this.dealID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.proposalType = ((String) in.readValue((String.class.getClassLoader())));
        this.dealText = ((String) in.readValue((String.class.getClassLoader())));
        this.voucherText = ((String) in.readValue((String.class.getClassLoader())));
        this.mainDealText = ((String) in.readValue((String.class.getClassLoader())));
        // Object fields are read without a cast, so each comes back as whatever type writeValue
        // recorded, such as a Double for a JSON number.
        this.shortTitle = in.readValue((Object.class.getClassLoader()));
        this.fontSize = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.startDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.expiryDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.expiryDate = ((String) in.readValue((String.class.getClassLoader())));
        this.showDiscount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.useProdName = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.prodName = ((String) in.readValue((String.class.getClassLoader())));
        this.highlights = ((String) in.readValue((String.class.getClassLoader())));
        this.writeUp = ((String) in.readValue((String.class.getClassLoader())));
        this.whyWeLoveIt = in.readValue((Object.class.getClassLoader()));
        this.retailPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.offerPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.maxAvailable = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.percentageOff = in.readValue((Object.class.getClassLoader()));
        this.maxPerCustomer = in.readValue((Object.class.getClassLoader()));
        this.maxAsGift = in.readValue((Object.class.getClassLoader()));
        this.merchantName = ((String) in.readValue((String.class.getClassLoader())));
        this.maxOverall = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.lastAuctionAmount = in.readValue((Object.class.getClassLoader()));
        this.bidIncrements = in.readValue((Object.class.getClassLoader()));
        this.buyNowOption = in.readValue((Object.class.getClassLoader()));
        // readList adds into an existing list, so it must not be null
        this.topDealImages = new ArrayList<>();
        // Each element was written as a Parcelable along with its class name, so TopDealImage's
        // class loader is needed to find its CREATOR. If writeToParcel wrote a null list, readList
        // reads a size of -1 and adds nothing, so null comes back as an empty list.
        in.readList(this.topDealImages, (TopDealImage.class.getClassLoader()));
        this.timeRemaining = ((String) in.readValue((String.class.getClassLoader())));
        this.savingPercent = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.savingAmount = ((String) in.readValue((String.class.getClassLoader())));
        // Same pattern as topDealImages: a fresh list filled by readList with DealImage's loader,
        // so this field is never null after unparceling.
        this.dealImages = new ArrayList<>();
        in.readList(this.dealImages, (DealImage.class.getClassLoader()));
        this.dealImage = ((String) in.readValue((String.class.getClassLoader())));
        this.imageurl = ((String) in.readValue((String.class.getClassLoader())));
        this.imgUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.imgAltText = ((String) in.readValue((String.class.getClassLoader())));
        this.imgText = ((String) in.readValue((String.class.getClassLoader())));
        this.childDealsCount = ((String) in.readValue((String.class.getClassLoader())));
        this.resultmaxAvailable = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // This last read must stay paired with the last write in writeToParcel; a field added
        // after it must be added at the end of both methods.
        this.soldOut = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Moshi's reflective adapter can create the object through this no-argument constructor and
     * then set fields directly; every field starts null.
     */
    public FrontDeal() {
    }

    /**
     * Writes every field in the order the Parcel constructor reads them, so a new field must go at
     * the same position in both methods. Example: a deal with dealID 42, fontSize null and
     * topDealImages null writes 42, then a null tag for fontSize, then size -1 for the list.
     * Reading it back gives 42, null and an empty list. flags is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dealID);
        dest.writeValue(proposalType);
        dest.writeValue(dealText);
        dest.writeValue(voucherText);
        dest.writeValue(mainDealText);
        // writeValue throws RuntimeException if an Object field holds a type Parcel cannot write.
        // This can happen if a setter is handed an arbitrary object; the values Moshi produces are
        // all writable.
        dest.writeValue(shortTitle);
        dest.writeValue(fontSize);
        dest.writeValue(startDateTime);
        dest.writeValue(expiryDateTime);
        dest.writeValue(expiryDate);
        dest.writeValue(showDiscount);
        dest.writeValue(useProdName);
        dest.writeValue(prodName);
        dest.writeValue(highlights);
        dest.writeValue(writeUp);
        dest.writeValue(whyWeLoveIt);
        dest.writeValue(retailPrice);
        dest.writeValue(offerPrice);
        dest.writeValue(maxAvailable);
        dest.writeValue(percentageOff);
        dest.writeValue(maxPerCustomer);
        dest.writeValue(maxAsGift);
        dest.writeValue(merchantName);
        dest.writeValue(maxOverall);
        dest.writeValue(lastAuctionAmount);
        dest.writeValue(bidIncrements);
        dest.writeValue(buyNowOption);
        // writeList writes the size and then writes each element through writeValue. A null list
        // is written as size -1.
        dest.writeList(topDealImages);
        dest.writeValue(timeRemaining);
        dest.writeValue(savingPercent);
        dest.writeValue(savingAmount);
        dest.writeList(dealImages);
        dest.writeValue(dealImage);
        dest.writeValue(imageurl);
        dest.writeValue(imgUrl);
        dest.writeValue(imgAltText);
        dest.writeValue(imgText);
        dest.writeValue(childDealsCount);
        dest.writeValue(resultmaxAvailable);
        dest.writeValue(soldOut);
    }

    /**
     * Returns 0 to report that no file descriptors are among the written values.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel a FrontDeal.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<FrontDeal> CREATOR = new Creator<FrontDeal>() {
        public FrontDeal createFromParcel(Parcel in) {
            return new FrontDeal(in);
        }

        public FrontDeal[] newArray(int size) {
            return (new FrontDeal[size]);
        }

    }
            ;

}
