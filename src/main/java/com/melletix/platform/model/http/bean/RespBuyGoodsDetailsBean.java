/*
 * Models a purchase goods detail response as a list of per-item records, each carrying goods,
 * party, weight, price and billing data as plain fields. Nested static classes hang off each item:
 * a charge detail with a list of typed charges, and a list of package entries. Data comes in only
 * through setters and goes out only through getters. Nothing is parsed, summed or validated, so
 * most numbers stay as text and any unset field reads as null, false or zero. Lists are stored by
 * reference, so a caller that shares a list sees later edits on both sides.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class RespBuyGoodsDetailsBean {


    /**
     * Items keep the order the setter received them in; nothing here sorts, filters or
     * deduplicates, so two entries with the same goodsNo both stay.
     */
    private List<ResultBean> result;

    /**
     * Returns null rather than an empty list until a list is set, so callers that iterate it must
     * check for null first.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the passed list itself, not a copy, so adding to the caller's list afterwards also
     * changes what getResult returns.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }


    /**
     * Static nested, so it can be created without a RespBuyGoodsDetailsBean instance; each object
     * is one goods line of the response.
     */
    public static class ResultBean {

        /**
         * Identifier strings are held as given; none of the numbered keys in this class is checked
         * for format or uniqueness.
         */
        private String goodsNo;
        /**
         * Accessors repeat these underscored names, as in getVarieties_name and setVarieties_name.
         */
        private String varieties_name;
        private String quality_name;
        private String qualityNo;
        private String purchaserNo;
        private String supplierNo;
        /**
         * The creator, purchaser and supplier each get the same four text fields: name, mobile,
         * enterprise name and logo.
         */
        private String creator_name;
        private String creator_mobile;
        private String creator_enterprise_name;
        private String creator_logo;
        /**
         * Supply window bounds are raw text; no date parsing happens here and nothing checks that
         * start comes before end.
         */
        private String startSupplyingTime;
        private String endSupplyingTime;
        /**
         * Counts and weights are Strings, so any arithmetic needs parsing by the caller, which
         * must also handle a null or non-numeric value; weightUnit is a separate field and is not
         * applied to any of them.
         */
        private String pieceCount;
        private String pieceWeight;
        private String weight;
        private String weightUnit;
        private String netWeight;
        /**
         * Money fields are also text, and nothing links goodsAmount, serviceChargeAmount,
         * offsetAmount, adjustmentAmount and payableOrReceivableAmount, so the bean keeps no total
         * consistent across them.
         */
        private String unitPriceByWeight;
        private String goodsAmount;
        private String expectedPrice;
        private String finalPrice;
        private String serviceChargeAmount;
        private String offsetAmount;
        private String adjustmentAmount;
        private String afterLossWeight;
        private String payableOrReceivableAmount;
        private String summaryNo;
        private String summaryItemNo;
        /**
         * Billing and order statuses are free text, with no fixed set of allowed values checked.
         */
        private String billingStatus;
        private String orderNo;
        private String orderStatus;
        private String purchaser_name;
        private String purchaser_mobile;
        private String purchaser_enterprise_name;
        private String purchaser_logo;
        private String supplier_name;
        private String supplier_mobile;
        private String supplier_enterprise_name;
        private String supplier_logo;
        private String goods_name;
        private String img;
        /**
         * Null until set, so calling getChargeDetail().getChargeList() without null checks throws
         * a NullPointerException when the charge detail is absent.
         */
        private ChargeDetailBean chargeDetail;
        /**
         * Flag fields are primitives, so a flag that was never set reads as false, which cannot be
         * told apart from an explicit false.
         */
        private boolean completed;
        private String unitServiceChargeByWeight;
        private boolean canDisable;
        /**
         * Gross, net, tare and after-loss weights are independent fields; no subtraction such as
         * gross minus tare is done here.
         */
        private String grossWeight;
        private boolean canRestore;
        private String creatorNo;
        private String createTime;
        /**
         * Version is plain text and is never compared or incremented in this class.
         */
        private String version;
        private String tare;
        private boolean removeTareCompleted;
        /**
         * Holds a single String even though its name ends in List; its display text lives in the
         * separate specificationNoListName field.
         */
        private String specificationNoList;
        /**
         * Package entries for this item; null when unset, and stored by reference like the
         * top-level list.
         */
        private List<PackageInfoListBean> packageInfoList;

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }

        public String getQuality_name() {
            return quality_name;
        }

        public void setQuality_name(String quality_name) {
            this.quality_name = quality_name;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public String getCreator_mobile() {
            return creator_mobile;
        }

        public void setCreator_mobile(String creator_mobile) {
            this.creator_mobile = creator_mobile;
        }

        public String getCreator_enterprise_name() {
            return creator_enterprise_name;
        }

        public void setCreator_enterprise_name(String creator_enterprise_name) {
            this.creator_enterprise_name = creator_enterprise_name;
        }

        public String getCreator_logo() {
            return creator_logo;
        }

        public void setCreator_logo(String creator_logo) {
            this.creator_logo = creator_logo;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public String getAdjustmentAmount() {
            return adjustmentAmount;
        }

        public void setAdjustmentAmount(String adjustmentAmount) {
            this.adjustmentAmount = adjustmentAmount;
        }

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        /**
         * Only a getter is declared for summaryItemNo, so outside code can read it but has no
         * accessor to assign it.
         */
        public String getSummaryItemNo() {
            return summaryItemNo;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaser_name = purchaser_name;
        }

        public String getPurchaser_mobile() {
            return purchaser_mobile;
        }

        public void setPurchaser_mobile(String purchaser_mobile) {
            this.purchaser_mobile = purchaser_mobile;
        }

        public String getPurchaser_enterprise_name() {
            return purchaser_enterprise_name;
        }

        public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
            this.purchaser_enterprise_name = purchaser_enterprise_name;
        }

        public String getPurchaser_logo() {
            return purchaser_logo;
        }

        public void setPurchaser_logo(String purchaser_logo) {
            this.purchaser_logo = purchaser_logo;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getSupplier_mobile() {
            return supplier_mobile;
        }

        public void setSupplier_mobile(String supplier_mobile) {
            this.supplier_mobile = supplier_mobile;
        }

        public String getSupplier_enterprise_name() {
            return supplier_enterprise_name;
        }

        public void setSupplier_enterprise_name(String supplier_enterprise_name) {
            this.supplier_enterprise_name = supplier_enterprise_name;
        }

        public String getSupplier_logo() {
            return supplier_logo;
        }

        public void setSupplier_logo(String supplier_logo) {
            this.supplier_logo = supplier_logo;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public ChargeDetailBean getChargeDetail() {
            return chargeDetail;
        }

        public void setChargeDetail(ChargeDetailBean chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        /**
         * Boolean accessors use the is prefix, as in isCompleted, isCanDisable, isCanRestore and
         * isRemoveTareCompleted.
         */
        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }


        public boolean isCanRestore() {
            return canRestore;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }


        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }


        /**
         * First and second tare readings sit beside the single tare field; all three are text and
         * nothing here combines them.
         */
        private String firstTare;
        private String secondTare;
        /**
         * Price fluctuation is kept as text exactly as set, with no sign or range check.
         */
        private String fluctuationInPrice;

        public String getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }


        /**
         * Set independently of specificationNoList, so nothing keeps the name and the value in
         * step.
         */
        private String specificationNoListName;

        public String getSpecificationNoListName() {
            return specificationNoListName;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNoListName = specificationNoListName;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }

        /**
         * Pairs an overall charge amount with its itemized charges; amount is never recomputed
         * from chargeList, so the two can disagree if they are set separately.
         */
        public static class ChargeDetailBean {
            /**
             * amount : 0
             * chargeList : []
             */

            private String amount;
            /**
             * The sample shows an empty array, so readers should expect a list with no entries as
             * well as a null one.
             */
            private List<ChargeListBean> chargeList;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public List<ChargeListBean> getChargeList() {
                return chargeList;
            }

            public void setChargeList(List<ChargeListBean> chargeList) {
                this.chargeList = chargeList;
            }

            /**
             * One itemized charge, made of its amount and a type descriptor; in the sample, 100.0
             * is tied to the key summaryFinalServiceCharge.
             */
            public static class ChargeListBean {
                /**
                 * amount : 100.0
                 * summaryChargeTypeEnum : {"groups":[],"id":0,"key":"summaryFinalServiceCharge","name":"最终购货服务费"}
                 */

                private String amount;
                private SummaryChargeTypeEnumBean summaryChargeTypeEnum;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public SummaryChargeTypeEnumBean getSummaryChargeTypeEnum() {
                    return summaryChargeTypeEnum;
                }

                public void setSummaryChargeTypeEnum(SummaryChargeTypeEnumBean summaryChargeTypeEnum) {
                    this.summaryChargeTypeEnum = summaryChargeTypeEnum;
                }

                /**
                 * A plain holder, not a Java enum, so comparing two charge types means comparing
                 * fields such as key with equals.
                 */
                public static class SummaryChargeTypeEnumBean {
                    /**
                     * groups : []
                     * id : 0
                     * key : summaryFinalServiceCharge
                     * name : 最终购货服务费
                     */

                    private int id;
                    private String key;
                    private String name;
                    /**
                     * Group names as strings; the sample gives an empty list.
                     */
                    private List<String> groups;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public List<String> getGroups() {
                        return groups;
                    }

                    public void setGroups(List<String> groups) {
                        this.groups = groups;
                    }
                }
            }
        }

        /**
         * One package line of an item; the sample's numeric fields arrive here as strings, so
         * quantity 2 becomes the text "2".
         */
        public static class PackageInfoListBean {
            /**
             * packageId : 4972378942854512640
             * quantity : 2
             * unitWeight : 240
             * unitPrice : 20
             */
            private String packageId;
            /**
             * Quantity, unit weight and unit price stay as text; multiplying them, for example 2
             * times 240 to get a weight of 480, is left to whatever reads this bean.
             */
            private String quantity;
            private String unitWeight;
            private String unitPrice;

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getUnitWeight() {
                return unitWeight;
            }

            public void setUnitWeight(String unitWeight) {
                this.unitWeight = unitWeight;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
